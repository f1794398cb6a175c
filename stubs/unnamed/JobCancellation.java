// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels the work of a context. */
public final class JobCancellation {
    public static void cancel(DispatchContext context, CancellationException cause) {
        context.cancel(cause);
    }
}
