/*
 * Static string helpers. The builder variants append to the caller's builder and return its whole
 * content, not just the part added.
 */
package unnamed;

/** Small string helpers shared by the app and the bundled libraries. */
public final class HtmlFormat {
    /** Appends text and suffix to the builder and returns the whole string. */
    public static String wrap(StringBuilder builder, String text, String suffix) {
        // With a builder already holding "a", wrap(builder, "x", "y") returns "axy", and the
        // builder keeps holding "axy".
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends each part to the builder in order and returns the whole string. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends the number and the suffix to the builder and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the text and the number to the builder and returns the whole string. */
    public static String concat(StringBuilder builder, String text, int number) {
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }

    /** The ordinal of an enum value that R8 keeps as an int (ordinal + 1). */
    public static int ordinalOf(int value) {
        // For example, a stored 3 gives ordinal 2.
        return value - 1;
    }

    /** The sum of the parts, used as a builder capacity. */
    public static int sum(int... parts) {
        // sum(2, 3, 4) is 9, and a call with no parts gives 0.
        int total = 0;
        for (int part : parts) {
            total += part;
        }
        return total;
    }
}
