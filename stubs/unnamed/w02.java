// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs tasks on an executor and hands back their futures. */
public final class w02 implements Executor {
    public final Executor executor;

    public w02(Executor executor) {
        this.executor = executor;
    }

    public ListenableFuture a(Callable task) {
        ListenableFutureTask future = ListenableFutureTask.create(task);
        executor.execute(future);
        return future;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
