// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Thrown when a queue has nothing to take. */
public final class EmptyQueueException extends Exception {
}
