// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.Callable;

/** A task chosen by kind. Kind 5 prepares a mediation adapter, which is not rebuilt here. */
public final class vc implements Callable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public vc(Object owner, Object first, Object second, Object third, int kind, boolean unused) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
