// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.HashMap;

/** Input or output data of work, by key; c is the empty one. */
public final class qi {
    public static final qi c = new qi(new HashMap());
    public final HashMap a;

    private qi(HashMap values) {
        a = values;
    }

    public qi(qi other) {
        a = new HashMap(other.a);
    }
}
