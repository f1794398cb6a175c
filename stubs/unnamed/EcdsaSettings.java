// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.spec.ECParameterSpec;

public final class EcdsaSettings extends KeyParameters {
    public final ECParameterSpec curveType;
    public final HashAlgorithm hashType;
    public final SignatureVariant variant;

    public EcdsaSettings(ECParameterSpec curveType, HashAlgorithm hashType, SignatureVariant variant) {
        this.curveType = curveType;
        this.hashType = hashType;
        this.variant = variant;
    }

    @Override
    public boolean hasOutputPrefix() {
        return variant != SignatureVariant.RAW;
    }
}
