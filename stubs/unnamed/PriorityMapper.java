// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Maps a stored priority value back to the priority. */
public final class PriorityMapper {
    public static p50 fromValue(int value) {
        return p50.values()[value];
    }
}
