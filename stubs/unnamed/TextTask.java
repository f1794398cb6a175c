// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Run once emoji support is ready, to filter text again. */
public abstract class TextTask {
    public abstract void applyFilter();
}
