// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class StorageFlags {
    public static final FlagValue FEATURE_FLAG = new FlagValue(null, Boolean.FALSE);
}
