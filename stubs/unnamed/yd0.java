// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A compiled statement. */
public interface yd0 {
}
