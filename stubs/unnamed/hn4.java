// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Mediation state: lock r, done flag i, response q. */
public final class hn4 {
    public final Object r = new Object();
    public boolean i;
    public Object q;
}
