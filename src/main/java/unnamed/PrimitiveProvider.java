/*
 * Produces a primitive object from a PrimitiveWrapper and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveProvider {

  Object getPrimitive(PrimitiveWrapper primitiveWrapper)
      throws GeneralSecurityException;
}
