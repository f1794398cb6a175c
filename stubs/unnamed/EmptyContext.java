// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Markers for "no trace context". */
public final class EmptyContext extends ContextSlot {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public static final EmptyContext SENTINEL = new EmptyContext();

    private EmptyContext() {
        super(null, "", OptionDefaults.DEFAULT);
    }
}
