/*
 * Describes a key template by its type URL and output prefix type; only the RAW prefix type
 * reports no output prefix.
 */
package unnamed;

public final class KeyTemplateInfo extends KeyParameters {
    public final String typeUrl;
    public final OutputPrefixType outputPrefixType;

    public KeyTemplateInfo(String typeUrl, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean hasOutputPrefix() {
        return this.outputPrefixType != OutputPrefixType.RAW;
    }

    @Override
    public final String toString() {
        // The name comes from the ordinal: 1 keeps the default name, 2 gives LEGACY, 3 RAW, 4
        // CRUNCHY, and any other ordinal UNKNOWN.
        int ordinal = this.outputPrefixType.ordinal();
        String prefixName = "TINK";
        if (ordinal != 1) {
            if (ordinal == 2) {
                prefixName = "LEGACY";
            } else if (ordinal == 3) {
                prefixName = "RAW";
            } else if (ordinal != 4) {
                prefixName = "UNKNOWN";
            } else {
                prefixName = "CRUNCHY";
            }
        }
        return "(typeUrl=" + this.typeUrl + ", outputPrefixType=" + prefixName + ")";
    }
}
