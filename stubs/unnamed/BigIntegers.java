// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class BigIntegers {
    /** Big-endian two's complement, as short as the value allows. */
    public static byte[] toBytes(BigInteger n) {
        return n.toByteArray();
    }

    /** Big-endian magnitude left-padded with zeros to length bytes. */
    public static byte[] toFixedBytes(BigInteger n, int length) throws GeneralSecurityException {
        byte[] bytes = n.toByteArray();
        int start = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        int size = bytes.length - start;
        if (n.signum() < 0 || size > length) {
            throw new GeneralSecurityException("Integer does not fit in " + length + " bytes");
        }
        byte[] out = new byte[length];
        System.arraycopy(bytes, start, out, length - size, size);
        return out;
    }
}
