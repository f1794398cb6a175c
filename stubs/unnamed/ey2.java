// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Web view load config: the target to report to. */
public final class ey2 {
    public final b33 a;

    public ey2(b33 a) {
        this.a = a;
    }
}
