/*
 * Opens a named context on the current thread. With no current slot it creates a root context with
 * a fresh UUID; otherwise it forks or nests under the existing slot. It then installs the result
 * as current and returns a scope that records whether a sentinel was cleared.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.UUID;

public final class SessionStarter {
    public final ContextScope startSession(String name) {
        ContextOptions options = OptionDefaults.DEFAULT;
        ContextState threadContext = ThreadContextHolder.current();
        ContextSlot slot = threadContext.slot;
        boolean cleared;
        // The sentinel counts as no context; it is removed first, and cleared is set so that the
        // scope knows.
        if (slot == EmptyContext.SENTINEL) {
            slot = null;
            ThreadContextHolder.set(threadContext, null);
            cleared = true;
        } else {
            cleared = false;
        }
        ContextSlot next;
        if (slot == null) {
            UUID uuid = IdSource.INSTANCE.nextId();
            String id = IdFormatter.format(uuid);
            ContextFactory factory = ContextFactories.DEFAULT;
            AbstractCollection listeners = (ListenerList) ThreadContextHolder.listeners.get();
            // Thread-local listeners are notified only when a root context is about to be created.
            if (!listeners.isEmpty()) {
                listeners.forEach(new ListenerAction(1));
            }
            next = new RootContext(uuid, id, name, options, factory, threadContext);
        } else if (slot instanceof ForkableSlot) {
            next = ((ForkableSlot) slot).fork(name, options, false, threadContext);
        } else {
            next = slot.child(name, options, threadContext);
        }
        ThreadContextHolder.set(threadContext, next);
        return new ContextScope(next, cleared);
    }
}
