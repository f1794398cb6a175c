// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A cursor over a sequence; EMPTY_CURSOR is the one over the empty sequence. */
public final class SequenceCursor {}
