// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.ArrayList;

/** Listeners told when a thread starts a new root trace. */
public final class ListenerList extends ArrayList {
}
