// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.database.Cursor;

/** Cursor helpers. */
public final class pv1 {
    public static int d(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
