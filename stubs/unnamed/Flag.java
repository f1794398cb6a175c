// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** An ads flag key; it enters its default value in the registry when made. */
public final class Flag {
    public Flag(Object defaultValue) {
        FlagRegistry.instance.values.put(this, defaultValue);
    }
}
