// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Where a loaded web view is reported. */
public interface b33 {
}
