// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.Log;

/** The ads client's log. */
public final class ClientLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
