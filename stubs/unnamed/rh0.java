// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Stores events until they are sent. */
public interface rh0 {
}
