// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.Future;

/** Holds a future. */
public final class FutureHolder {
    public final Future future;

    public FutureHolder(Future future) {
        this.future = future;
    }
}
