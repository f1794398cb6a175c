// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class Nulls {
    /** Throws for a required argument that was null. */
    public static void throwNull(String name) {
        throw new NullPointerException(name);
    }
}
