// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Proto bytes kept in an array of their own. */
public final class LiteralProtoBytes extends ProtoBytes {
    private final byte[] bytes;

    LiteralProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
