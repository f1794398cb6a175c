// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Throws for a missing value: g a NullPointerException, o an IllegalStateException. */
public final class s {
    public static void g(String message) {
        throw new NullPointerException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
