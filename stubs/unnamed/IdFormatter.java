// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.UUID;

/** Writes a trace id as text. */
public final class IdFormatter {
    public static String format(UUID uuid) {
        return uuid.toString();
    }
}
