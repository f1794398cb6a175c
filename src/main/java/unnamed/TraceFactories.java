/*
 * Both factories build a traced object on the current thread's ContextState slot, reusing the slot
 * when it is set and not EmptyContext.INSTANCE, and otherwise creating one with
 * ContextFactory.create(state).
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class TraceFactories
{
    public final static int ZERO;

    public static final TracedWork createTracedWork(final TraceParameters parameters)
    {
        // getClass on null throws NullPointerException, so a null parameters fails here before any
        // context lookup.
        parameters.getClass();
        final ContextState state = ThreadContextHolder.current();
        ContextSlot slot;
        if ((slot = state.slot) == null || slot == EmptyContext.INSTANCE)
        {
            slot = ContextFactory.create(state);
        }
        return new TracedWork(slot, parameters, 12, false);
    }
    /**
     * Unlike createTracedWork, this passes a null streamOptions on unchecked.
     */
    public static final TracedStream createTracedStream(final StreamOptions streamOptions) {
        ContextSlot slot;
        final ContextState state = ThreadContextHolder.current();
        ContextSlot current;
        if ((current = state.slot) != null && current != EmptyContext.INSTANCE) {
            slot = current;
        }
        else {
            slot = ContextFactory.create(state);
        }
        return new TracedStream(4, slot, streamOptions);
    }

    static
    {
        ZERO = 0;
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }
}
