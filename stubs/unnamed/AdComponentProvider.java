// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Provides the ads components a handler uses. */
public interface AdComponentProvider {
}
