// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;

/** A future that already holds its value. */
public final class CompletedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public static final CompletedFuture EMPTY = new CompletedFuture(null);

    public CompletedFuture(Object value) {
        super(Futures.immediateFuture(value));
    }
}
