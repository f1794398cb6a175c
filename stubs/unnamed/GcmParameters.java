// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class GcmParameters extends AeadParametersBase {
    public final GcmVariant variant;

    public GcmParameters(GcmVariant variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasOutputPrefix() {
        return variant != GcmVariant.RAW;
    }
}
