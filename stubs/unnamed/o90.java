// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The event database. */
public interface o90 {
}
