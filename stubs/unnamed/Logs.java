// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.Log;

/** Logging for the transport runtime. */
public final class Logs {
    public static String tag(String name) {
        return name;
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void error(String name, String message, Throwable error) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
