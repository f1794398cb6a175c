// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Immutable bytes: the array is copied in and copied out. */
public final class ByteSequence {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
