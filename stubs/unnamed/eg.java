// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/**
 * Constraints on work: a network type, flags b-e (the ones that expedited work cannot have are b, c
 * and d), trigger delays f and g, and the trigger URIs h. i holds no constraints.
 */
public final class eg {
    public static final eg i = new eg(0);

    static {
        i.a = 1;
        i.f = -1L;
        i.g = -1L;
        i.h = new pg();
    }

    public final int kind;
    public int a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public long f;
    public long g;
    public pg h;

    public eg(int kind) {
        this.kind = kind;
    }
}
