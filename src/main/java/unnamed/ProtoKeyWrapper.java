/*
 * Holds a verifying key as its owner plus six secret values; getOwner and getParameters both
 * answer from that owner, so the wrapper keeps no parameters of its own.
 */
package unnamed;

public final class ProtoKeyWrapper extends OwnedKeyBase {
    public final RsaPkcs1VerifyingKey owner;
    public final SecretValue first, second, third, fourth, fifth, sixth;

    public ProtoKeyWrapper(RsaPkcs1VerifyingKey owner, SecretValue first, SecretValue second, SecretValue third, SecretValue fourth, SecretValue fifth, SecretValue sixth) {
        super(18);
        this.owner      = owner;
        this.first      = first;
        this.second     = second;
        this.third      = third;
        this.fourth     = fourth;
        this.fifth      = fifth;
        this.sixth      = sixth;
    }

    @Override
    public final KeyOwner getOwner() {
        return owner;
    }

    @Override
    public final KeyParameters getParameters() {
        // Read from the owner's field on every call.
        return owner.parameters;
    }
}
