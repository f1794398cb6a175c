// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.Map;

/** A logged network event. */
public final class LogEvent {
    public final int kind;
    public final String url;
    public final String method;
    public final Map headers;
    public final byte[] body;

    public LogEvent(int kind, String url, String method, Map headers, byte[] body) {
        this.kind = kind;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
