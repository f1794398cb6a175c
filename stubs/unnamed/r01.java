// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** TrackOutput under the name TaskHolder uses. */
public interface r01 extends TrackOutput {}
