// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A unit of work with a result. */
public interface TaskRunnable {
    Object execute();
}
