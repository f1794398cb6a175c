/*
 * Interface that builds an object from a KeyBase, signalling failure with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructor {
    Object constructPrimitive(KeyBase key) throws GeneralSecurityException;
}
