// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** What a ServiceContext is asked to collect the types for. */
public interface TypeQuery {
}
