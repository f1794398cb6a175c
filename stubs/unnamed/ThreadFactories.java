// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Thread factories. */
public final class ThreadFactories {
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();
}
