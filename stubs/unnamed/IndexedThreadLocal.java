// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.SecureRandom;

/** A per-thread value chosen by kind; kind 6, the one used, gives each thread its own SecureRandom. */
public final class IndexedThreadLocal extends ThreadLocal {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new SecureRandom();
    }
}
