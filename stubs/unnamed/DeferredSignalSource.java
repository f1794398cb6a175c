// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A signal source whose value is produced later. */
public abstract class DeferredSignalSource extends SignalSource {
}
