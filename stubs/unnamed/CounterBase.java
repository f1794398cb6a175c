// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A counter that can be reset. */
public abstract class CounterBase {
    public abstract void reset();
}
