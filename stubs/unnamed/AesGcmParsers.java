// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

/** The AES-GCM parse functions; the app never reads AES-GCM keys, so they fail plainly. */
public enum AesGcmParsers implements KeyReader, ParametersReader {
    KEY, PARAMETERS;

    @Override
    public KeyBase parseKey(SerializedKey serialized) throws GeneralSecurityException {
        throw new GeneralSecurityException("AES-GCM " + name() + " parsing is not available");
    }

    @Override
    public KeyParameters parseParameters(SerializedParameters serialized) throws GeneralSecurityException {
        throw new GeneralSecurityException("AES-GCM " + name() + " parsing is not available");
    }
}
