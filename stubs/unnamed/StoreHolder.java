// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Holds the event store (a DatabaseProvider). */
public final class StoreHolder {
    public final Object eventStore;

    public StoreHolder(Object eventStore) {
        this.eventStore = eventStore;
    }
}
