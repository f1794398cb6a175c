// Stand-in for the AndroidQuery market query the app builds: it compiles and sends nothing; no address is called.
package unnamed;

import android.util.Log;

public final class QueryLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
