// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class Ed25519Settings extends KeyParameters {
    public final SignatureVariant variant;

    public Ed25519Settings(SignatureVariant variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasOutputPrefix() {
        return variant != SignatureVariant.RAW;
    }
}
