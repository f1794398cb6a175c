// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

/** Callback chosen by kind: 9 is made for a cache (keeps the context), 10 for a request (keeps its url and future). */
public final class MultiCallback {
    public final int kind;
    public final Context context;
    public final NetworkClient client;
    public final String url;
    public final ResponseFuture future;

    public MultiCallback(Context context, int kind) {
        this(kind, context, null, null, null);
    }

    public MultiCallback(int kind, NetworkClient client, String url, ResponseFuture future) {
        this(kind, null, client, url, future);
    }

    private MultiCallback(int kind, Context context, NetworkClient client, String url, ResponseFuture future) {
        this.kind = kind;
        this.context = context;
        this.client = client;
        this.url = url;
        this.future = future;
    }
}
