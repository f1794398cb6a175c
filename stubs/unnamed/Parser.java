// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Parses a message type. */
public interface Parser {
}
