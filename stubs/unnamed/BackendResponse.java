// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.net.URL;

/** A backend's answer: the HTTP code, where to go instead (or null), and how long to wait before the next request. */
public final class BackendResponse {
    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
