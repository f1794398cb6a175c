// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.AbstractList;

/** A ProtoList that can be made immutable. */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    protected final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
