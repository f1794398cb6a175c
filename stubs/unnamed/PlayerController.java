// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class PlayerController {
    /** Callers only read it, which loads this class. */
    public static int LISTENER_COUNT;
}
