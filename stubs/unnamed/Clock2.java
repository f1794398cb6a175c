// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A count of steps taken; pop() steps back one. */
public final class Clock2 {
    public long depth;

    public void pop() {
        depth--;
    }
}
