// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

/** Makes a started request queue with a disk cache for the context. */
public final class QueueFactory {
    public static NetworkQueue newQueue(Context context) {
        NetworkQueue queue = new NetworkQueue(new DiskCache(new MultiCallback(context.getApplicationContext(), 9)), new NetworkStack(new SimpleFactory(18)));
        queue.start();
        return queue;
    }
}
