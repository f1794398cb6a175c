// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Gets a JCA engine by algorithm name; a null provider means the default provider search. */
public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
