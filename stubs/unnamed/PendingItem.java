// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A queued item: its key, the depth it waits for, and its count. */
public final class PendingItem {
    public final long key;
    public final long targetDepth;
    public final long count;

    public PendingItem(long key, long targetDepth, long count) {
        this.key = key;
        this.targetDepth = targetDepth;
        this.count = count;
    }
}
