// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** An AEAD key with its secret bytes and the output prefix its ciphertexts start with. */
public final class PrefixedAeadKey extends AeadKeyBase {
    public final SecretValue keyBytes;
    public final ByteSequence outputPrefix;

    public PrefixedAeadKey(SecretValue keyBytes, ByteSequence outputPrefix) {
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
    }
}
