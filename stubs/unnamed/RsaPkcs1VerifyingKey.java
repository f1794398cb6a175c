// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.math.BigInteger;

public final class RsaPkcs1VerifyingKey extends KeyOwner {
    public final RsaPkcs1Settings parameters;
    public final BigInteger modulus;
    public final Integer idRequirement;

    public RsaPkcs1VerifyingKey(RsaPkcs1Settings parameters, BigInteger modulus, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.idRequirement = idRequirement;
    }
}
