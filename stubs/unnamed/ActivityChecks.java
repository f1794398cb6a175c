// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.app.Activity;

/** Checks on the activity an ad is shown in. */
public final class ActivityChecks {
    // An activity in multi-window mode is left as it is.
    public static boolean isExcluded(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
