// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A source of one ads signal; cachedId keeps the id that later id signals reuse. */
public abstract class SignalSource {
    public static String cachedId;
}
