// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.Log;

public final class ConfigLog {
    public static void error(String message) {
        Log.e("ConfigLog", message);
    }
}
