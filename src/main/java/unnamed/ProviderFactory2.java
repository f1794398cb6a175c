package unnamed;

import java.security.GeneralSecurityException;

public interface ProviderFactory2 {
    Object constructPrimitive(KeyBase key) throws GeneralSecurityException;
}
