// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

public final class LegacyPrimitiveFactory {
    /** Builds the keyset's primitive; the app creates no keysets, so there is no key to build it from. */
    public static Object create(KeysetHandle keyset, AeadKeyManagers managers) throws GeneralSecurityException {
        throw new GeneralSecurityException("No AEAD key in keyset " + keyset);
    }
}
