// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.UUID;

/** The first trace context of a thread: it has an id and no parent. */
public final class RootContext extends ContextSlot {
    public final UUID uuid;
    public final String id;
    public final ContextFactory factory;
    public final ContextState state;

    public RootContext(UUID uuid, String id, String name, ContextOptions options, ContextFactory factory, ContextState state) {
        super(null, name, options);
        this.uuid = uuid;
        this.id = id;
        this.factory = factory;
        this.state = state;
    }
}
