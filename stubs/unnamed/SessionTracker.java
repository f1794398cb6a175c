// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Tracks whether the ads session is active. */
public final class SessionTracker {
    public static final SessionTracker instance = new SessionTracker();
    public volatile boolean active;
}
