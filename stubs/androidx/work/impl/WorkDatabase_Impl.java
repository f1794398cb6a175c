// Stand-in for a bundled library's class (androidx.work, an AAR the build can't use): only the members this project calls.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import unnamed.b90;

/** The work library's database. */
public final class WorkDatabase_Impl extends b90 {
    /**
     * Takes a database, unlike the work library's Room-generated class, whose constructor has no
     * arguments.
     */
    public WorkDatabase_Impl(SQLiteDatabase database) {
        super(database);
    }
}
