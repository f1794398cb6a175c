// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The batch of log events an upload carries. */
public interface LogPayload {
}
