// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** How an ad view is laid out. */
public enum ViewLayoutPolicy {
    DEFAULT
}
