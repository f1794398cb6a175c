// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Holds a StateTracker. */
public final class TrackerHolder {
    public final StateTracker tracker;

    public TrackerHolder(StateTracker tracker) {
        this.tracker = tracker;
    }
}
