// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Immutable proto bytes. */
public abstract class ProtoBytes {
    public static final LiteralProtoBytes EMPTY = new LiteralProtoBytes(new byte[0]);

    public static LiteralProtoBytes copyFrom(int offset, int length, byte[] bytes) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new LiteralProtoBytes(copy);
    }

    public abstract byte[] toByteArray();
}
