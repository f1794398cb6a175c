// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class KmsAeadKeyModel extends AeadKeyBase {
    public final KmsAeadParams parameters;
    public final Integer idRequirement;

    private KmsAeadKeyModel(KmsAeadParams parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    public static KmsAeadKeyModel create(KmsAeadParams parameters, Integer idRequirement) {
        return new KmsAeadKeyModel(parameters, idRequirement);
    }
}
