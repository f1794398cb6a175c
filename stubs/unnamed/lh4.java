// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

import java.net.HttpURLConnection;

/** Sets up an ad-request connection. */
public final class lh4 {
    public void B(Context context, String sdkVersion, HttpURLConnection connection, int timeoutMillis) {
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        // The caller follows redirects itself.
        connection.setInstanceFollowRedirects(false);
    }
}
