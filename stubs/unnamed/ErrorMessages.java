// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builds error messages. */
public final class ErrorMessages {
    public static String create(String detail) {
        return String.valueOf(detail);
    }
}
