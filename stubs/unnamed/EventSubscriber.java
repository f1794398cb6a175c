// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Subscribes to events; only asked for by type. */
public interface EventSubscriber {
}
