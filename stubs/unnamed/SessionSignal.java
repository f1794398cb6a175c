// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Signal: the session value and whether the session is enabled. */
public final class SessionSignal {
    public final String value;
    public final boolean enabled;
    public final int kind;

    public SessionSignal(String value, boolean enabled, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.kind = kind;
    }
}
