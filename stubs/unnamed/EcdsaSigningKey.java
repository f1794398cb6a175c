// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class EcdsaSigningKey extends KeyBase {
    public final EcdsaVerifyingKey publicKey;
    public final SecretValue privateValue;

    public EcdsaSigningKey(EcdsaVerifyingKey publicKey, SecretValue privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }
}
