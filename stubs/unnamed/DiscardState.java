// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public enum DiscardState {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
