// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A signal source that gives its value as a listenable future. */
public abstract class ListenableSignalSource extends SignalSource {
}
