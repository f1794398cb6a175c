// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Whether a Custom Tabs service is installed. */
public final class CustomTabsSupport {
    public static boolean isAvailable(Context context) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        return !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }
}
