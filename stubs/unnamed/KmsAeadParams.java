// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Parameters of a key held in a KMS: the key's URI there and the output prefix variant. */
public final class KmsAeadParams extends AeadParametersBase {
    public final String keyUri;
    public final KmsAeadVariant variant;

    public KmsAeadParams(String keyUri, KmsAeadVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }

    @Override
    public boolean hasOutputPrefix() {
        return variant != KmsAeadVariant.RAW;
    }
}
