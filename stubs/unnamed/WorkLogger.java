// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Log tags for the work library. */
public final class WorkLogger {
    public static String tagFor(String name) {
        // WorkManager adds a "WM-" prefix and shortens long tags; this stub returns the name
        // unchanged.
        return name;
    }
}
