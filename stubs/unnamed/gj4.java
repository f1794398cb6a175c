// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Works on the offline store with a value. */
public interface gj4 {
    void a(SQLiteDatabase database, String value);
}
