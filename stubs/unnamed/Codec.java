// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Names how a result or request is encoded; callers only pass it on. */
public class Codec {
}
