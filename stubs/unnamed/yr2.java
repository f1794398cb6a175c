// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** ParsableBuffer under the name TaskHolder uses. */
public class yr2 extends ParsableBuffer {}
