// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

/** Two-way mapping: convert goes from the object value to the proto value, lookup back. */
public final class EnumMapping {
    public final Map toProto;
    public final Map fromProto;

    public EnumMapping(Map toProto, Map fromProto) {
        this.toProto = toProto;
        this.fromProto = fromProto;
    }

    public Object convert(Object value) throws GeneralSecurityException {
        return get(toProto, value);
    }

    public Object lookup(Object value) throws GeneralSecurityException {
        return get(fromProto, value);
    }

    private static Object get(Map map, Object value) throws GeneralSecurityException {
        Object result = map.get(value);
        if (result == null) {
            throw new GeneralSecurityException("Unable to convert " + value);
        }
        return result;
    }
}
