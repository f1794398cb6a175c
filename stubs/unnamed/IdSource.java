// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.UUID;

/** Makes ids for new traces. */
public final class IdSource {
    public static final IdSource INSTANCE = new IdSource();

    public UUID nextId() {
        return UUID.randomUUID();
    }
}
