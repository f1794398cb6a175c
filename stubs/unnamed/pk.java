// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** Inserts rows; kind 2 (the only one made) inserts or replaces SystemIdInfo rows (ge0). */
public final class pk {
    public final b90 db;
    public final int kind;

    public pk(b90 db, int kind) {
        this.db = db;
        this.kind = kind;
    }

    public void e(Object entity) {
        ge0 info = (ge0) entity;
        SQLiteStatement statement = db.database.compileStatement(
                "INSERT OR REPLACE INTO SystemIdInfo (work_spec_id, system_id) VALUES (?, ?)");
        try {
            if (info.a == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, info.a);
            }
            statement.bindLong(2, info.b);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
