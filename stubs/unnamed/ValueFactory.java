// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

/** A configuration: gets the primitive of class cls for a keyset. */
public interface ValueFactory {
    Object getPrimitive(KeysetHandle keyset, Class cls) throws GeneralSecurityException;
}
