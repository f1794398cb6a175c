// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles a request method and gives the result as a future. */
public interface Interceptor {
    ListenableFuture handle(Codec method);
}
