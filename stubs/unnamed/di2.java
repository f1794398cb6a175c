// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Owns a native video web view and its load config. */
public final class di2 {
    public final ey2 a;

    public di2(ey2 a) {
        this.a = a;
    }
}
