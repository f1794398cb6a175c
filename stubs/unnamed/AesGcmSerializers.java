// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

/** The AES-GCM serialize functions; the app never serializes AES-GCM keys, so they fail plainly. */
public enum AesGcmSerializers implements KeyEncoder, ParametersEncoder {
    KEY, PARAMETERS;

    @Override
    public SerializedKey encodeKey(KeyBase key) throws GeneralSecurityException {
        throw new GeneralSecurityException("AES-GCM " + name() + " serialization is not available");
    }

    @Override
    public SerializedParameters encodeParameters(KeyParameters parameters) throws GeneralSecurityException {
        throw new GeneralSecurityException("AES-GCM " + name() + " serialization is not available");
    }
}
