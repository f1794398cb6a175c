// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The trace state and root-trace listeners of each thread. */
public final class ThreadContextHolder {
    private static final ThreadLocal STATE = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return new ContextState();
        }
    };
    public static final ThreadLocal listeners = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return new ListenerList();
        }
    };

    public static ContextState current() {
        return (ContextState) STATE.get();
    }

    public static void set(ContextState state, ContextSlot slot) {
        state.slot = slot;
    }
}
