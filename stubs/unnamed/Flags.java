// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

/** The ads flags these files read, with their defaults. */
public final class Flags {
    public static final Flag memoryInfoEnabled = new Flag(Boolean.FALSE);
    public static final Flag idSignalEnabled = new Flag(Boolean.FALSE);
    public static final Flag idCacheEnabled = new Flag(Boolean.FALSE);
    public static final Flag propertyNames = new Flag("");
    public static final Flag propertyMinSdk = new Flag(Integer.valueOf(0));
    public static final Flag sharedQueueEnabled = new Flag(Boolean.FALSE);
    public static final Flag PRIMARY_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag SECONDARY_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag PAID_INFO_VALUE = new Flag(Long.valueOf(0L));
    public static final Flag DISPLAY_CUTOUT = new Flag(Boolean.FALSE);
    public static final Flag TAB_ACTION_LOGGING = new Flag(Boolean.FALSE);
    public static final Flag HANDLER_ORDER = new Flag("");
    public static final Flag signal10Timeout = new Flag(Integer.valueOf(1000));
    public static final Flag signal13Timeout = new Flag(Integer.valueOf(1000));
    public static final Flag signal35Timeout = new Flag(Integer.valueOf(1000));
    public static final Flag signal39Timeout = new Flag(Integer.valueOf(1000));
    public static final Flag signal54Timeout = new Flag(Integer.valueOf(1000));
    public static final Flag signal60Timeout = new Flag(Integer.valueOf(1000));
    // Read by the ad request and the native video web view (TaskHolder).
    public static final Flag Z2 = new Flag(Boolean.FALSE);
    public static final Flag r6 = new Flag(Boolean.FALSE);
    public static final Flag N8 = new Flag(Boolean.FALSE);
    public static final Flag a6 = new Flag(Integer.valueOf(2));
    public static final Flag r9 = new Flag(Boolean.FALSE);
    public static final Flag F4 = new Flag(Boolean.FALSE);

    // Loading this class enters every default above in FlagRegistry.
    public static void initialize(Context context) {
    }
}
