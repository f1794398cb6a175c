// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

public final class KmsAeadSerialization {
    /** The KMS AEAD parameters parser (MultiTask kind 26). */
    public static final ParamsParser REGISTRATION =
            new ParamsParser(AsciiUtil.toBytes("type.googleapis.com/google.crypto.tink.KmsAeadKey"), MultiTask.CONST_26);

    public static KmsAeadVariant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        if (type == OutputPrefixType.TINK) {
            return KmsAeadVariant.TINK;
        } else if (type == OutputPrefixType.RAW) {
            return KmsAeadVariant.RAW;
        }
        throw new GeneralSecurityException("Unsupported output prefix type: " + type);
    }
}
