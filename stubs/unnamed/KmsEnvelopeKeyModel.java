// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class KmsEnvelopeKeyModel extends AeadKeyBase {
    public final AeadParametersBase parameters;
    public final Integer idRequirement;

    private KmsEnvelopeKeyModel(AeadParametersBase parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    public static KmsEnvelopeKeyModel create(AeadParametersBase parameters, Integer idRequirement) {
        return new KmsEnvelopeKeyModel(parameters, idRequirement);
    }
}
