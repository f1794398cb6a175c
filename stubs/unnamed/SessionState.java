// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The ads session: value under lock, and whether it is enabled. */
public final class SessionState {
    public final Object lock = new Object();
    public String value;
    public boolean enabled;

    public boolean isEnabled() {
        synchronized (lock) {
            return enabled;
        }
    }
}
