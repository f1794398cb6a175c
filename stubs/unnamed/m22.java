// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.Log;

/** Ads log. */
public final class m22 {
    public static final String TAG = "Ads";

    public static void q(String message) {
        Log.v(TAG, message);
    }

    public static void z(String message) {
        Log.d(TAG, message);
    }

    public static void H(String message) {
        Log.i(TAG, message);
    }

    public static void I(String message) {
        Log.w(TAG, message);
    }

    public static void F(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Reports an error caught at the named place. */
    public void g(String where, Throwable error) {
        Log.e(TAG, where, error);
    }
}
