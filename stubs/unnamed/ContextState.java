// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The trace state of one thread: its current context. */
public final class ContextState {
    public ContextSlot slot;
}
