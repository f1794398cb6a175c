// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Future helpers, handed on to Guava's Futures. */
public final class FutureUtils {
    public static CompletedFuture immediate(Object value) {
        return new CompletedFuture(value);
    }

    public static ListenableFuture immediateFailed(Throwable error) {
        return Futures.immediateFailedFuture(error);
    }

    public static ChainedFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new ChainedFuture(Futures.transformAsync(input, function, executor));
    }

    public static ListenableFuture catching(ListenableFuture input, Class type, AsyncFunction fallback, Executor executor) {
        return Futures.catchingAsync(input, type, fallback, executor);
    }
}
