// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A stream tied to a trace context. */
public final class TracedStream {
    public final int kind;
    public final ContextSlot slot;
    public final StreamOptions options;

    public TracedStream(int kind, ContextSlot slot, StreamOptions options) {
        this.kind = kind;
        this.slot = slot;
        this.options = options;
    }
}
