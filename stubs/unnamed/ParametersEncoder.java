// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

/** Turns parameters into a serialized key template. */
public interface ParametersEncoder {
    SerializedParameters encodeParameters(KeyParameters parameters) throws GeneralSecurityException;
}
