// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Hands out the output of each track (an extractor output). */
public interface vy0 {
    TrackOutput w(int id, int type);
}
