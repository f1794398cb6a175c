// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The event database (a DatabaseProvider) and the scheduler (a WorkScheduler) of stored contexts. */
public final class TransportContextStore {
    public final Object dbProvider;
    public final Object scheduler;

    public TransportContextStore(Object dbProvider, Object scheduler) {
        this.dbProvider = dbProvider;
        this.scheduler = scheduler;
    }
}
