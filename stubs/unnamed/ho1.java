// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Ads flags read with D(); each holds the value it has when nothing overrides it. */
public final class ho1 {
    public static final ho1 a = new ho1(Boolean.FALSE);
    public static final ho1 b = new ho1(0L);

    public final Object value;

    public ho1(Object value) {
        this.value = value;
    }

    public Object D() {
        return value;
    }
}
