// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Thrown when starting a component fails. */
public final class pe extends RuntimeException {
    public final int kind;

    public pe(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
