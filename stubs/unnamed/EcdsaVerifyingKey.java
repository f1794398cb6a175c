// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.spec.ECPoint;

public final class EcdsaVerifyingKey extends KeyOwner {
    public final EcdsaSettings parameters;
    public final ECPoint publicPoint;
    public final Integer idRequirement;

    public EcdsaVerifyingKey(EcdsaSettings parameters, ECPoint publicPoint, Integer idRequirement) {
        this.parameters = parameters;
        this.publicPoint = publicPoint;
        this.idRequirement = idRequirement;
    }
}
