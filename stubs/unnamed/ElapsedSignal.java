// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Signal: milliseconds since the settings snapshot. */
public final class ElapsedSignal {
    public final long elapsed;

    public ElapsedSignal(long elapsed) {
        this.elapsed = elapsed;
    }
}
