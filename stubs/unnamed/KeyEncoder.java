// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

/** Turns a key into its serialized proto form. */
public interface KeyEncoder {
    SerializedKey encodeKey(KeyBase key) throws GeneralSecurityException;
}
