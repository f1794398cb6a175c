// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.HashSet;

/** The content URIs whose changes trigger work. */
public final class pg {
    public final HashSet a = new HashSet();
}
