// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The config of an ad request. */
public interface RequestConfig {
}
