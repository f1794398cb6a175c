/*
 * Pairs an Encrypter (field source) with a Decrypter (field sink), both final.
 */
package unnamed;

public final class CipherPair {
    public CipherPair(Encrypter encrypter, Decrypter decrypter) {
        this.source = encrypter;
        this.sink = decrypter;
    }

    public final Encrypter source;

    public final Decrypter sink;
}
