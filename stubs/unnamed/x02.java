// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/** Shared executors: a for background work, h to run at once on the calling thread. */
public final class x02 {
    public static final w02 a = new w02(Executors.newCachedThreadPool());
    public static final w02 h = new w02(MoreExecutors.directExecutor());
}
