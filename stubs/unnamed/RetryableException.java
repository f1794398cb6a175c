// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A failure that may pass when tried again. */
public final class RetryableException extends Exception {
}
