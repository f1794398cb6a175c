// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.Comparator;

/** Orders x71 cues by start time. */
public final class gr0 implements Comparator {
    public static final gr0 B = new gr0();

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((x71) first).b, ((x71) second).b);
    }
}
