// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Ads runtime state. */
public final class de1 {
    public static final de1 g = new de1();

    public boolean c;
}
