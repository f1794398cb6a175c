// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeSerialization {
    /** The KMS envelope parameters parser (MultiTask's default parseParameters kind). */
    public static final ParamsParser REGISTRATION =
            new ParamsParser(AsciiUtil.toBytes("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey"), MultiTask.CONST_28);

    /** The key encryption key's URI and the variant of the prefix type. */
    public static AeadParametersBase toParameters(KmsEnvelopeFormatMessage format, OutputPrefixType type) throws GeneralSecurityException {
        // Keeps only the URI and variant, while Tink's envelope parameters also carry the data
        // key's parameters.
        return new KmsAeadParams(format.getKekUri(), KmsAeadSerialization.toVariant(type));
    }
}
