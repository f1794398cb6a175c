/*
 * Privileged action that scans Unsafe's declared fields by reflection and returns the first one
 * whose static value is an Unsafe instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder
implements PrivilegedExceptionAction {
    public static final UnsafeFinder INSTANCE = new UnsafeFinder();

    @Override
    public final Object run() throws IllegalAccessException{
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        Field[] fields = Unsafe.class.getDeclaredFields();
        int count = fields.length;
        for (int index = 0; index < count; ++index) {
            Field field = fields[index];
            field.setAccessible(true);
            // get(null) reads static fields only; on an instance field it throws
            // NullPointerException and ends the scan.
            Object value = field.get(null);
            if (!Unsafe.class.isInstance(value)) continue;
            return Unsafe.class.cast(value);
        }
        // Reached only when no field holds an Unsafe.
        throw new NoSuchFieldError("the Unsafe");
    }
}
