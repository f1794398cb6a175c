// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A trace context: a named node under its parent. */
public class ContextSlot {
    public final ContextSlot parent;
    public final String name;
    public final ContextOptions options;

    public ContextSlot(ContextSlot parent, String name, ContextOptions options) {
        this.parent = parent;
        this.name = name;
        this.options = options;
    }

    public ContextSlot child(String name, ContextOptions options, ContextState state) {
        return new ContextSlot(this, name, options);
    }
}
