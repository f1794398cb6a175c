// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The request queue's cache; directory supplies where it lives. */
public final class DiskCache {
    public final MultiCallback directory;

    public DiskCache(MultiCallback directory) {
        this.directory = directory;
    }
}
