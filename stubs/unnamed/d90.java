// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Arrays;

/** A query with its arguments (null binds SQL NULL); it binds them when the cursor is made. */
public final class d90 implements SQLiteDatabase.CursorFactory {
    public final String sql;
    public final String[] args;

    private d90(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /**
     * Unlike Room's pooled acquire, this always makes a new query.
     */
    public static d90 a(int argCount, String sql) {
        return new d90(sql, argCount);
    }

    public void h(int index) {
        args[index - 1] = null;
    }

    public void j(int index, String value) {
        args[index - 1] = value;
    }

    /** Done with the query: its arguments are dropped. */
    public void k() {
        // Room's release returns the query to its pool; this only clears the arguments.
        Arrays.fill(args, null);
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int n = 0; n < args.length; n++) {
            if (args[n] == null) {
                query.bindNull(n + 1);
            } else {
                query.bindString(n + 1, args[n]);
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
