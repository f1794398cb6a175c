// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Hands an event to a listener. */
public interface kz2 {
    void p_2(Object listener);
}
