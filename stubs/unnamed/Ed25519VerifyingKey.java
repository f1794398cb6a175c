// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class Ed25519VerifyingKey extends KeyOwner {
    public final Ed25519Settings parameters;
    public final ByteSequence publicKeyBytes;
    public final Integer idRequirement;

    public Ed25519VerifyingKey(Ed25519Settings parameters, ByteSequence publicKeyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.publicKeyBytes = publicKeyBytes;
        this.idRequirement = idRequirement;
    }
}
