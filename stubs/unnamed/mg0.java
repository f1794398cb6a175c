// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The transport runtime: two clocks, the scheduler, the event store and the uploader. */
public final class mg0 {
    public final f60 eventClock;
    public final f60 uptimeClock;
    public final pj scheduler;
    public final rh0 eventStore;
    public final tz1 uploader;

    public mg0(f60 eventClock, f60 uptimeClock, pj scheduler, rh0 eventStore, tz1 uploader) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.uploader = uploader;
    }
}
