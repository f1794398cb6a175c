// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Throws IllegalArgumentException for a bad request. */
public final class xu {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
