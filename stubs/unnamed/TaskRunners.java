// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

/** Shared task runners; DEFAULT runs each task on the calling thread. */
public final class TaskRunners {
    public static final TaskRunner DEFAULT = new TaskRunner(MoreExecutors.newDirectExecutorService());
}
