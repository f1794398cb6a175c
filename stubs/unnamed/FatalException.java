// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A failure that cannot be recovered from. */
public final class FatalException extends Exception {
}
