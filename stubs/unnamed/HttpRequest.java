// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A network request: method, url, body and headers, the future it completes and its error callback. */
public final class HttpRequest {
    public final NetworkClient client;
    public final int method;
    public final String url;
    public final ResponseFuture future;
    public final MultiCallback errorCallback;
    public final byte[] body;
    public final HashMap headers;
    public final RequestLogger logger;

    public HttpRequest(NetworkClient client, int method, String url, ResponseFuture future, MultiCallback errorCallback, byte[] body, HashMap headers, RequestLogger logger) {
        this.client = client;
        this.method = method;
        this.url = url;
        this.future = future;
        this.errorCallback = errorCallback;
        this.body = body;
        this.headers = headers;
        this.logger = logger;
    }

    public Map getHeaders() throws RequestException {
        return headers;
    }
}
