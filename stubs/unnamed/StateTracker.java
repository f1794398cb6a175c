// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A tracker that can be switched active and refreshed. */
public abstract class StateTracker {
    public boolean active;

    public abstract void refresh();
}
