// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A cue (a) with its start (b) and end (c) times. */
public class x71 {
    public x82 a;
    public long b;
    public long c;
}
