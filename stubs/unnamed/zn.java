// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.ArrayList;

/** Timed cues: the cues active at a time, and the sorted cue times. */
public interface zn {
    ArrayList b(long timeUs);

    long c(int index);

    int a();
}
