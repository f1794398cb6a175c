// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.Build;
import android.os.Trace;

/** Tracing helpers. */
public final class wy3 {
    /** Whether system tracing is on (known from API 29). */
    public static boolean d() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
