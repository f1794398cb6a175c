// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Ads flags read with D(); each holds the value it has when nothing overrides it. */
public final class bo1 {
    public static final bo1 d = new bo1(Boolean.FALSE);

    public final Object value;

    public bo1(Object value) {
        this.value = value;
    }

    public Object D() {
        return value;
    }
}
