// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Makes transports; keeps what it is built with. */
public final class TransportFactory {
    public final Context context;
    public final Object key;
    public final Object publisher;
    public final Object subscriber;
    public final Executor executor;

    public TransportFactory(Context context, Object key, Object publisher, Object subscriber, Executor executor) {
        this.context = context;
        this.key = key;
        this.publisher = publisher;
        this.subscriber = subscriber;
        this.executor = executor;
    }
}
