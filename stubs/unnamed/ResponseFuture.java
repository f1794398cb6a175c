// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future a network request completes. */
public final class ResponseFuture extends CompletableFuture {
}
