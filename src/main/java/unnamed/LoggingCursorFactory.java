/*
 * Supplies SQLite cursors and logs each query when its cursor is created.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class LoggingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final QueryLogger logger;

    public LoggingCursorFactory(QueryLogger logger, int kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Every value of kind runs the same two steps: log a descriptor of the query, then build a
        // standard SQLiteCursor.
        switch (this.kind) {
            case 0:
                this.logger.log(new QueryDescriptor(query));
                return new SQLiteCursor(driver, editTable, query);

            default:
                this.logger.log(new QueryDescriptor(query));
                return new SQLiteCursor(driver, editTable, query);
        }
    }
}
