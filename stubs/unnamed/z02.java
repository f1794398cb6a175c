// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Runs once the mediation response is at hand. */
public interface z02 {
    void l0();
}
