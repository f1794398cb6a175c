// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/** The ads client's shared state: its runtime and its session. */
public final class ClientServices {
    public static final ClientServices instance = new ClientServices();
    public final RuntimeState runtimeState = new RuntimeState();
    public final SessionState session = new SessionState();

    public static final class RuntimeState {
        public Context context;
        public final AtomicInteger webViewCount = new AtomicInteger();
        public final Cache cache = new Cache();

        public Cache getCache() {
            return cache;
        }
    }

    /** Holds the latest settings snapshot. */
    public static final class Cache {
        public Snapshot snapshot = new Snapshot(System.currentTimeMillis());

        public Snapshot getSnapshot() {
            return snapshot;
        }
    }

    public static final class Snapshot {
        public final long timestamp;

        public Snapshot(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
