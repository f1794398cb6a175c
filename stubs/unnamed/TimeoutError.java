// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** An operation that did not finish in time; operation says which. */
public class TimeoutError extends RuntimeException {
    public final int operation;

    public TimeoutError(String message, int operation) {
        super(message);
        this.operation = operation;
    }
}
