// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CommonUtils {
    public static Object checkNotNull(Object value) {
        return Checks.checkNotNull(value);
    }

    /** Runs each task on the main thread. */
    public static Executor mainExecutor() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Executor() {
            @Override
            public void execute(Runnable task) {
                handler.post(task);
            }
        };
    }
}
