// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class AsciiUtil {
    /** Each character must be printable ASCII ('!' to '~'); it becomes one byte. */
    public static ByteSequence toBytes(String s) {
        byte[] bytes = new byte[s.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = s.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return new ByteSequence(bytes);
    }
}
