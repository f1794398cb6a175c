// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

/**
 * The RSA-SSA-PSS parse functions. This app only writes these keys (KeyOperations kinds 8 to 10);
 * reading them back is not part of what it bundles, so each one fails with a plain error.
 */
public enum ParseFunction implements ParametersReader, KeyReader {
    PARSE_PARAMETERS, PARSE_PUBLIC_KEY, PARSE_PRIVATE_KEY;

    @Override
    public KeyParameters parseParameters(SerializedParameters serialized) throws GeneralSecurityException {
        throw new GeneralSecurityException(name() + " is not available");
    }

    @Override
    public KeyBase parseKey(SerializedKey serialized) throws GeneralSecurityException {
        throw new GeneralSecurityException(name() + " is not available");
    }
}
