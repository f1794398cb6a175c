// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.Log;

import java.net.HttpURLConnection;

/** Logs ad network traffic when verbose logging is on. */
public final class i84 {
    public static boolean c() {
        return Log.isLoggable(m22.TAG, Log.VERBOSE);
    }

    public void a(HttpURLConnection connection, byte[] body) {
        if (c()) {
            m22.q("Request: " + connection.getRequestMethod() + " " + connection.getURL() + ", " + body.length + " bytes");
        }
    }

    public void b(HttpURLConnection connection, int responseCode) {
        if (c()) {
            m22.q("Response: " + responseCode + " from " + connection.getURL());
        }
    }

    public void e(String event, ir2 payload) {
        if (c()) {
            m22.q(event + ": " + ((byte[]) payload.value).length + " bytes");
        }
    }
}
