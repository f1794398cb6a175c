// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.database.sqlite.SQLiteQuery;

/** A query a database is about to run. */
public final class QueryDescriptor {
    public final SQLiteQuery query;

    public QueryDescriptor(SQLiteQuery query) {
        this.query = query;
    }
}
