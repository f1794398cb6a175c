// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.LinkedHashMap;

/** Keeps view models by key. */
public final class oj0 {
    public final LinkedHashMap a = new LinkedHashMap();
}
