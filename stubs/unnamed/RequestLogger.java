// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.Log;

/** Logs network requests when the "Ads" log tag is loggable at debug level. */
public final class RequestLogger {
    public static boolean isEnabled() {
        return Log.isLoggable("Ads", Log.DEBUG);
    }

    public void log(String name, LogEvent event) {
        Log.d("Ads", name + " " + event.method + " " + event.url);
    }
}
