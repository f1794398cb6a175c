// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.Callable;

/** Wraps a task as a Callable for a TaskRunner. */
public final class CallableTask implements Callable {
    public final int kind;
    public final Callable task;

    public CallableTask(int kind, Callable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
