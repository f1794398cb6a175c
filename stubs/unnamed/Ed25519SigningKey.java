// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class Ed25519SigningKey extends KeyBase {
    public final Ed25519VerifyingKey publicKey;
    public final SecretValue privateBytes;

    public Ed25519SigningKey(Ed25519VerifyingKey publicKey, SecretValue privateBytes) {
        this.publicKey = publicKey;
        this.privateBytes = privateBytes;
    }
}
