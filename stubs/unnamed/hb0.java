// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** One statement compiled once and reused: a() takes it, c() gives it back with its bindings cleared. */
public abstract class hb0 {
    public final b90 db;
    private yq statement;

    protected hb0(b90 db) {
        this.db = db;
    }

    public abstract String createQuery();

    public yd0 a() {
        // Unlike Room, this returns the cached statement even while it is still in use.
        if (statement == null) {
            statement = new yq(db.database.compileStatement(createQuery()));
        }
        return statement;
    }

    public void c(yd0 released) {
        ((xq) released).program.clearBindings();
    }
}
