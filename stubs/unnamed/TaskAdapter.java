// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** After a failure, hands the method to the interceptor the worker provides. */
public final class TaskAdapter implements AsyncFunction {
    public final int kind;
    public final Tagged worker;
    public final Codec method;

    public TaskAdapter(int kind, Tagged worker, Codec method) {
        this.kind = kind;
        this.worker = worker;
        this.method = method;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return ((Interceptor) worker.get()).handle(method);
    }
}
