// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

/** Parses a serialized key template back into parameters. */
public interface ParametersReader {
    KeyParameters parseParameters(SerializedParameters serialized) throws GeneralSecurityException;
}
