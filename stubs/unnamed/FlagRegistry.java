// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The ads flag values, one entry per Flag, starting at the flag's default. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map values = new HashMap();
}
