// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Turns any input into the given result future. */
public final class ResultTransform implements AsyncFunction {
    public final int kind;
    public final ListenableFuture result;

    public ResultTransform(int kind, ListenableFuture result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return result;
    }
}
