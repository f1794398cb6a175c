/*
 * Returns a new array of the given length filled from the SecureRandom that secureRandomHolder
 * supplies; length 0 yields an empty array.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static final IndexedThreadLocal secureRandomHolder = new IndexedThreadLocal(6);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(bytes);
        return bytes;
    }
}
