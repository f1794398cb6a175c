// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Something a TargetRunnable starts or refreshes. */
public interface SignalTarget {
    void start();

    void refresh();
}
