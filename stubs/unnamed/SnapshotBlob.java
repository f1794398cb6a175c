// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The stored form of a flag snapshot; nothing here reads into it. */
public final class SnapshotBlob {
}
