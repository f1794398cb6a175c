// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), or null where it is missing. */
public final class ExecutorReflection {
    public static final Method optionalPolicySetter;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            method = null;
        }
        optionalPolicySetter = method;
    }
}
