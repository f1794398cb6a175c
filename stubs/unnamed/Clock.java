// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A source of time in nanoseconds. */
public abstract class Clock {
    public abstract long currentNanos();
}
