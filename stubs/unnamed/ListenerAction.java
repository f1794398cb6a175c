// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.function.Consumer;

/** Tells one listener (a Runnable) of an event. */
public final class ListenerAction implements Consumer {
    public final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((Runnable) listener).run();
    }
}
