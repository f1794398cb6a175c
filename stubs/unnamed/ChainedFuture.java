// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that follows another one, a step later in a chain. */
public final class ChainedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public ChainedFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
