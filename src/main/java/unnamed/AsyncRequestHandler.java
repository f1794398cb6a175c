/*
 * Pairs canHandle, a test of a request and its context, with handleAsync, which answers them with
 * a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncRequestHandler {
    boolean canHandle(AdRequestBundle request, AdResponseConfig context);

    ListenableFuture handleAsync(AdRequestBundle request, AdResponseConfig context);
}
