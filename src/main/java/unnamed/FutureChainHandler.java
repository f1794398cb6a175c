/*
 * Runs a chain of fallbacks for a call: handle records the call, starts from an already failed
 * future, and chains one catching stage per handler named in a flag. A stage runs only if
 * everything before it failed with StageException, so the first handler to succeed gives the
 * result. A listener is attached on the default runner before the chained future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class FutureChainHandler implements Interceptor {

  public final Map handlers;
  public final TaskRunner executor;
  public final Tracer tracer;

  public FutureChainHandler(
          Map handlers, TaskRunner executor, Tracer tracer) {
    this.handlers = handlers;
    this.executor = executor;
    this.tracer = tracer;
  }

  @Override
  public final ListenableFuture handle(Codec method) {
    this.tracer.record(method);
    // Starting from a failure makes the first found handler run; if no name resolves to a handler,
    // the caller gets this StageException.
    ListenableFuture target = FutureUtils.immediateFailed(new StageException(3));

    // The comma-separated flag value sets the fallback order; names are trimmed and unknown names
    // are skipped.
    for (String interceptor : ((String) FlagRegistry.instance.values.get(Flags.HANDLER_ORDER)).split(",")) {
      Tagged worker = (Tagged) this.handlers.get(interceptor.trim());
      if (worker != null) {
        target =
            FutureUtils.catching(target, StageException.class, new TaskAdapter(8, worker, method), this.executor);
      }
    }

    ContentInfoWrapper closer = new ContentInfoWrapper(21, this);

    TaskRunner executor = TaskRunners.DEFAULT;
    ListenableFuture future = target;

    // The listener runs on TaskRunners.DEFAULT, not on this.executor, once the chain finishes.
    target.addListener(new ListenerTask(0, future, closer), executor);
    return target;
  }
}
