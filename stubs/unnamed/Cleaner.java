// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Cleans up what is stored under a key. */
public interface Cleaner {
    void clean(long key);
}
