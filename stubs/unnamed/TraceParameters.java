// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Parameters of traced work. */
public final class TraceParameters {
}
