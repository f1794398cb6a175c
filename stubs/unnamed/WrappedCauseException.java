// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** An unchecked wrapper for a cause, tagged with the kind of failure. */
public final class WrappedCauseException extends RuntimeException {
    public final int kind;

    public WrappedCauseException(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
