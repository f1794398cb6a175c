// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.app.PendingIntent;

/** A connection result: error code and the intent that can resolve it. */
public final class ConnectionOutcome {
    public final int errorCode;
    public final PendingIntent resolution;

    public ConnectionOutcome(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }
}
