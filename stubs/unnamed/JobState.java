// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The state of a job that has not completed. */
public interface JobState {
    boolean isActive();

    HandlerList getDelegate();
}
