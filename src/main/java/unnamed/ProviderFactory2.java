package unnamed;

import java.security.GeneralSecurityException;

public interface ProviderFactory2 {
    KeyPrimitive create(KeyData keyProto) throws GeneralSecurityException;
}
