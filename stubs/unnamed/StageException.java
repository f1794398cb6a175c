// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A stage of an ads request failed; code says how. */
public final class StageException extends Exception {
    public final int code;

    public StageException(int code) {
        super("stage failed: " + code);
        this.code = code;
    }
}
