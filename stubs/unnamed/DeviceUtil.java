// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Device queries for ads signals. */
public final class DeviceUtil {
    // Null when the context has no activity manager.
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }
}
