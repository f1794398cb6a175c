// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.math.BigInteger;

/** RSA-SSA-PSS parameters; the hashes are kept as proto values (see RsaSsaPssProtoConverter.toKeyFormatProto). */
public final class PssParameters extends KeyParameters {
    public final HashTypeProto sigHash;
    public final HashTypeProto mgf1Hash;
    public final int saltLength;
    public final int modulusSize;
    public final BigInteger publicExponent;
    public final SignatureVariant variant;

    public PssParameters(HashTypeProto sigHash, HashTypeProto mgf1Hash, int saltLength, int modulusSize, BigInteger publicExponent, SignatureVariant variant) {
        this.sigHash = sigHash;
        this.mgf1Hash = mgf1Hash;
        this.saltLength = saltLength;
        this.modulusSize = modulusSize;
        this.publicExponent = publicExponent;
        this.variant = variant;
    }

    @Override
    public boolean hasOutputPrefix() {
        return variant != SignatureVariant.RAW;
    }
}
