// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class PrefixedAead implements AeadPrimitive {
    public final byte[] key;
    public final ByteSequence outputPrefix;

    public PrefixedAead(byte[] key, ByteSequence outputPrefix) {
        this.key = key;
        this.outputPrefix = outputPrefix;
    }
}
