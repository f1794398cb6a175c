// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.math.BigInteger;

public final class PssPublicKey extends KeyOwner {
    public final PssParameters parameters;
    public final BigInteger modulus;
    public final Integer idRequirement;

    public PssPublicKey(PssParameters parameters, BigInteger modulus, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.idRequirement = idRequirement;
    }
}
