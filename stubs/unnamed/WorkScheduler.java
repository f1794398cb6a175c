// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Schedules the upload of the events of one transport context; attempt counts the tries so far. */
public interface WorkScheduler {
    void schedule(TransportContext context, int attempt, boolean force);
}
