// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.Executors;

/** The shared dispatcher that takes the work another dispatcher's executor refused. */
public final class Dispatchers {
    public static final ExecutorDispatcherBase fallback = new ExecutorDispatcher(Executors.newCachedThreadPool());
}
