// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The priority of a transport context; the ordinal is the stored value. */
public enum p50 {
    DEFAULT, VERY_LOW, HIGHEST
}
