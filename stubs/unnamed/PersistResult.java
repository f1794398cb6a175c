// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Why a poll returned without handling an item. */
public enum PersistResult {
    RETRY,
    EMPTY
}
