// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Turns a flag configuration snapshot into its message form. */
public interface SnapshotConverter {
    Object convert(Snapshot snapshot);
}
