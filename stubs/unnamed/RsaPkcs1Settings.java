// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.math.BigInteger;

public final class RsaPkcs1Settings extends KeyParameters {
    public final HashAlgorithm hashType;
    public final int modulusSize;
    public final BigInteger publicExponent;
    public final SignatureVariant variant;

    /**
     * Nothing is checked here; Tink's parameters builder rejects moduli below 2048 bits.
     */
    public RsaPkcs1Settings(HashAlgorithm hashType, int modulusSize, BigInteger publicExponent, SignatureVariant variant) {
        this.hashType = hashType;
        this.modulusSize = modulusSize;
        this.publicExponent = publicExponent;
        this.variant = variant;
    }

    @Override
    public boolean hasOutputPrefix() {
        return variant != SignatureVariant.RAW;
    }
}
