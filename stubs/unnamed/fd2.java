// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Assertions under the name TaskHolder uses. */
public class fd2 extends Assertions {}
