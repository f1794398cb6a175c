// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A failed ad request; code says why. */
public final class tm2 extends Exception {
    public final int code;

    public tm2(int code) {
        this.code = code;
    }

    public tm2(int code, String message) {
        super(message);
        this.code = code;
    }

    public tm2(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }
}
