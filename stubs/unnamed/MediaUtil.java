// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class MediaUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    /** Callers only read it, which loads this class. */
    public static String label;
}
