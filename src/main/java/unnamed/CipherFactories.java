package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class CipherFactories
{
    public final static int ZERO;

    public static final StreamCipher createStreamCipher(final KeyParameters parameters)
    {
        parameters.getClass();
        final ContextState state = ThreadContextHolder.current();
        ContextSlot slot;
        if ((slot = state.slot) == null || slot == EmptyContext.INSTANCE)
        {
            slot = ContextFactory.create(state);
        }
        return new StreamCipher(slot, parameters, 12, false);
    }
    public static final CipherStream createCipher(final StreamOptions streamOptions) {
        ContextSlot slot;
        final ContextState state = ThreadContextHolder.current();
        ContextSlot current;
        if ((current = state.slot) != null && current != EmptyContext.INSTANCE) {
            slot = current;
        }
        else {
            slot = ContextFactory.create(state);
        }
        return new CipherStream(4, slot, streamOptions);
    }

    static
    {
        ZERO = 0;
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }
}
