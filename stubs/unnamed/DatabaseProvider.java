// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The event store's database and the clock it stamps with. */
public final class DatabaseProvider {
    public final SQLiteDatabase database;
    public final f60 clock;

    public DatabaseProvider(SQLiteDatabase database, f60 clock) {
        this.database = database;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
