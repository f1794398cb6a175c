// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class StorageFlagsProvider {
    public static final StorageFlagsProvider INSTANCE = new StorageFlagsProvider();
    public final FlagValue delegate = new FlagValue(null, new StorageFlags());
}
