// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/** Reads and writes object fields by offset through sun.misc.Unsafe. */
public class UnsafeAccess {
    public static final Unsafe UNSAFE = find();

    private static Unsafe find() {
        try {
            return (Unsafe) AccessController.doPrivileged(UnsafeFinder.INSTANCE);
        } catch (PrivilegedActionException e) {
            return null;
        }
    }

    public static Object getObject(long offset, Object obj) {
        return UNSAFE.getObject(obj, offset);
    }

    public static void putObject(long offset, Object obj, Object value) {
        UNSAFE.putObject(obj, offset, value);
    }
}
