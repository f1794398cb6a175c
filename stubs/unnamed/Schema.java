// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** How a message type is read and written. */
public interface Schema {
}
