// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A measurement flag: its name and the value it has when no flag service overrides it. */
public final class FlagValue {
    public final String name;
    public final Object value;

    public FlagValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
