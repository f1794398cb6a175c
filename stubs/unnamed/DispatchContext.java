// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.CancellationException;

/** The context work is dispatched in; it can be cancelled. */
public interface DispatchContext {
    void cancel(CancellationException cause);
}
