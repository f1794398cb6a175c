// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a view model factory, by key. */
public abstract class i {
    public final Map i = new LinkedHashMap();
}
