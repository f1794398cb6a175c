// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.UUID;

/** Makes ids for the id signal. */
public final class IdGenerator {
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
