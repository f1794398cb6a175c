// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Callback chosen by kind; only kind 9 is used. */
public final class o63 {
    public final int kind;
    public final Object owner;

    public o63(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 9: writes the payload as one key-frame sample to each caption track of the owner. */
    public void a(long timeUs, yr2 data) {
        int start = data.position;
        int size = data.B();
        for (r01 output : (r01[]) ((TaskHolder) owner).secondary) {
            data.position = start;
            output.a(size, data);
            output.c(timeUs, 1, size, 0, null);
        }
    }
}
