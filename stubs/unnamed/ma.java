// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Tells the user about downloads. */
public interface ma {
}
