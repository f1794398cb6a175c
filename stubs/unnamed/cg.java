// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A task chosen by kind; kind 18 hands the database and value to the handler. */
public final class cg implements Runnable {
    public final int kind;
    public final SQLiteDatabase database;
    public final String value;
    public final gj4 handler;

    public cg(int kind, SQLiteDatabase database, String value, gj4 handler) {
        this.kind = kind;
        this.database = database;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.a(database, value);
    }
}
