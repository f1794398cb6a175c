// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/** A database of the work library over a platform SQLite database. */
public abstract class b90 {
    public final SQLiteDatabase database;

    protected b90(SQLiteDatabase database) {
        this.database = database;
    }

    public void assertNotSuspendingTransaction() {
        // No suspending transactions run here, so there is nothing to check.
    }

    public Cursor query(d90 query, CancellationSignal signal) {
        // Room's query first checks it is off the main thread; this stub runs on any thread.
        return database.rawQueryWithFactory(query, query.sql, null, null, signal);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
