// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Base type of the immutable sequences. */
public abstract class Sequence {}
