// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A playback failure: its type, cause and error code. */
public class PlaybackError extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
