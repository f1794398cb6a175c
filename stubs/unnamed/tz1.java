// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Uploads stored events. */
public interface tz1 {
}
