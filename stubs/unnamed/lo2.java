// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.Executor;

/** Owns the offline store and the executor q its tasks run on. */
public final class lo2 {
    public final Executor q;

    public lo2(Executor q) {
        this.q = q;
    }
}
