// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A started trace context; cleared says whether a stale marker was removed first. */
public final class ContextScope {
    public final ContextSlot slot;
    public final boolean cleared;

    public ContextScope(ContextSlot slot, boolean cleared) {
        this.slot = slot;
        this.cleared = cleared;
    }
}
