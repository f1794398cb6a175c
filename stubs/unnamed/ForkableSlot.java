// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A trace context that makes its own kind of child. */
public abstract class ForkableSlot extends ContextSlot {
    public ForkableSlot(ContextSlot parent, String name, ContextOptions options) {
        super(parent, name, options);
    }

    public abstract ContextSlot fork(String name, ContextOptions options, boolean detached, ContextState state);
}
