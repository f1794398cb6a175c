// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The owner of an option set. */
public interface OptionOwner {
}
