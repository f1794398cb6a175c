// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A group of flags and the names that go with it. */
public final class FlagGroup {
    public final FlagEntry[] flags;
    public final String[] names;

    public FlagGroup(FlagEntry[] flags, String[] names) {
        this.flags = flags;
        this.names = names;
    }
}
