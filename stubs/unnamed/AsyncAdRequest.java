// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

/** The stages of an ad request; startStage() begins a stage on a future. */
public final class AsyncAdRequest {
    public static final CompletedFuture EMPTY_INPUT = CompletedFuture.EMPTY;

    public StageChain startStage(ListenableFuture future, Object stage) {
        return new StageChain(this, stage, null, EMPTY_INPUT, Collections.EMPTY_LIST, future);
    }
}
