// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A channel. */
public interface BaseChannel {
}
