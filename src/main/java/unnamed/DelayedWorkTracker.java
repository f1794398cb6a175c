/*
 * Bundles a work scheduler, a clock holder and an empty map for scheduled work; the constructor
 * only stores these, so nothing is scheduled here.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tagFor("DelayedWorkTracker");
    public final HashMap scheduledWork;
    public final EncoderHolder clock;
    public final WorkScheduler timerService;

    public DelayedWorkTracker(WorkScheduler scheduler, EncoderHolder holder) {
        this.timerService = scheduler;
        this.clock = holder;
        this.scheduledWork = new HashMap();
    }
}
