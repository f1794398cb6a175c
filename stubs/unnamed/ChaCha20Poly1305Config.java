// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class ChaCha20Poly1305Config {
    /** Called from a key type's static setup; this stand-in holds no state, so there is nothing to load. */
    public static void initialize() {
    }
}
