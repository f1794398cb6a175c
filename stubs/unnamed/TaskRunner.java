// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs ads tasks on an executor service and gives their results as listenable futures. */
public final class TaskRunner implements Executor {
    public final ListeningExecutorService service;

    public TaskRunner(ExecutorService service) {
        this.service = MoreExecutors.listeningDecorator(service);
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    public ListenableFuture submit(Callable task) {
        return service.submit(task);
    }
}
