// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Work tied to a trace context and its parameters. */
public final class StreamCipher {
    public final ContextSlot slot;
    public final KeyParameters parameters;
    public final int kind;
    public final boolean flag;

    public StreamCipher(ContextSlot slot, KeyParameters parameters, int kind, boolean flag) {
        this.slot = slot;
        this.parameters = parameters;
        this.kind = kind;
        this.flag = flag;
    }
}
