// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A mediation adapter. */
public interface kk1 {
}
