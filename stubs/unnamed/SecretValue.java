// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Secret key material (a BigInteger or ByteSequence), kept as given. */
public final class SecretValue {
    public final Object value;

    public SecretValue(Object value) {
        this.value = value;
    }
}
