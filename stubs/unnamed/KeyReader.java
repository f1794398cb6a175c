// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

/** Parses a serialized key back into a key. */
public interface KeyReader {
    KeyBase parseKey(SerializedKey serialized) throws GeneralSecurityException;
}
