// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A load error with a code. */
public final class uq2 extends Exception {
    public final int code;

    public uq2(int code, String message) {
        super(message);
        this.code = code;
    }
}
