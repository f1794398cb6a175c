// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.HashMap;

/** Signal: values in a map. */
public final class MapSignal {
    public final HashMap map;
    public final int kind;

    public MapSignal(HashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }
}
