// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** The ads request queue: requests wait in it; this stand-in sends nothing over the network. */
public final class NetworkQueue {
    public final DiskCache cache;
    public final NetworkStack stack;
    public final LinkedBlockingQueue requests = new LinkedBlockingQueue();
    public volatile boolean started;

    public NetworkQueue(DiskCache cache, NetworkStack stack) {
        this.cache = cache;
        this.stack = stack;
    }

    public void start() {
        // Only sets the flag, while Volley's RequestQueue.start also launches its dispatcher
        // threads.
        started = true;
    }

    public void add(HttpRequest request) {
        requests.add(request);
    }
}
