// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The list of completion handlers of a job. */
public final class HandlerList {
}
