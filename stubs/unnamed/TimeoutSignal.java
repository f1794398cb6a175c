// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** A signal source limited to a timeout, scheduled on the given executor. */
public final class TimeoutSignal {
    public final SignalSource source;
    public final int timeout;
    public final ScheduledExecutorService executor;

    public TimeoutSignal(SignalSource source, int timeout, ScheduledExecutorService executor) {
        this.source = source;
        this.timeout = timeout;
        this.executor = executor;
    }
}
