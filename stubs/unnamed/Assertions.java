// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Argument and state checks. */
public class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Checks an argument. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Checks an argument; the message is messageTemplate formatted with arg. */
    public static void checkArgument(Object arg, String messageTemplate, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(messageTemplate, arg));
        }
    }
}
