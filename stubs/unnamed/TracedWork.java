// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Work tied to a trace context and its parameters. */
public final class TracedWork {
    public final ContextSlot slot;
    public final TraceParameters parameters;
    public final int kind;
    public final boolean flag;

    public TracedWork(ContextSlot slot, TraceParameters parameters, int kind, boolean flag) {
        this.slot = slot;
        this.parameters = parameters;
        this.kind = kind;
        this.flag = flag;
    }
}
