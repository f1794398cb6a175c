// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Bytes read from position up to limit. */
public class ParsableBuffer {
    public byte[] data;
    public int limit;
    public int position;

    /** Bytes left to read. */
    public int bytesLeft() {
        return limit - position;
    }

    /** Reads a big-endian int. */
    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Reads an unsigned byte. */
    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
