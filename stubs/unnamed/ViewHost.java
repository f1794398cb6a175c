// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The view (web view) an ad is shown in. */
public interface ViewHost {
}
