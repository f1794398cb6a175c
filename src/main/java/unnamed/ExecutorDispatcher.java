/*
 * Adapts a plain Executor into a dispatcher. dispatch hands each runnable to the executor; when
 * the executor rejects it, the job context is cancelled and the runnable goes to the shared
 * fallback dispatcher instead, so the work still runs. close shuts the executor down only when it
 * is an ExecutorService, and equality and hashing follow the wrapped executor's identity.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements CloseableDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.optionalPolicySetter;
        // Any failure of the reflective call is swallowed, so construction succeeds even when the
        // setter cannot be invoked.
        try {
            Executor target = executor;
            // Scheduled pools get an optional setting switched on through reflection, if it is available
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = target instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) target : null;
            if (scheduledThreadPoolExecutor != null) {
                Method setter = ExecutorReflection.optionalPolicySetter;
                if (setter != null) {
                    setter.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor instance, which
        // matches the identity hash below.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The executor refused the task: cancel the context and run it on the fallback dispatcher
            CancellationException cancellationException = new CancellationException("The task was rejected");
            // The rejection stays attached as the cause of the cancellation.
            cancellationException.initCause(e);
            JobCancellation.cancel(context, cancellationException);
            Dispatchers.fallback.dispatch(context, runnable);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
