// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement; o runs an UPDATE or DELETE and gives the rows changed. */
public final class yq extends xq implements yd0 {
    public final SQLiteStatement statement;

    public yq(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public int o() {
        return statement.executeUpdateDelete();
    }
}
