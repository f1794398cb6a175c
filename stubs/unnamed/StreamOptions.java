// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Options of a traced stream. */
public final class StreamOptions {
}
