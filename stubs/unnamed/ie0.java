// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Kind 0 (the only one made) deletes the SystemIdInfo row of a work spec. */
public final class ie0 extends hb0 {
    public final int kind;

    public ie0(b90 db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SystemIdInfo WHERE work_spec_id=?";
    }
}
