/*
 * fail always throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

public final class Util {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
