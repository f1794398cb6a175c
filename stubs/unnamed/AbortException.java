// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The work was aborted. */
public final class AbortException extends Exception {
}
