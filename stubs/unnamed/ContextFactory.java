// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.UUID;

/** Makes trace contexts for threads that have none. */
public class ContextFactory {
    /** A new root context for the state, named "". */
    public static ContextSlot create(ContextState state) {
        UUID uuid = IdSource.INSTANCE.nextId();
        return new RootContext(uuid, IdFormatter.format(uuid), "", OptionDefaults.DEFAULT, ContextFactories.DEFAULT, state);
    }
}
