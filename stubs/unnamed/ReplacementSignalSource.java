// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The signal source used in place of one whose id is in the replacement list. */
public abstract class ReplacementSignalSource extends SignalSource {
}
