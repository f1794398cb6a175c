// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map of a map field. */
public final class ProtoMap extends LinkedHashMap {
    public boolean isMutable = true;

    public ProtoMap() {
    }

    private ProtoMap(Map map) {
        super(map);
    }

    public ProtoMap mutableCopy() {
        return new ProtoMap(this);
    }

    /**
     * Unlike protobuf's MapFieldLite, put and remove here never call this check.
     */
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
