// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The text processor when no emoji data is loaded: text comes back as it is. */
public final class Empty {
    private static final Empty INSTANCE = new Empty();

    public static Empty getInstance() {
        return INSTANCE;
    }

    public CharSequence filter(CharSequence text, int start, int end) {
        return text;
    }
}
