package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class FutureChainHandler implements Interceptor {

  public final Map handlers;
  public final Executor2 executor;
  public final Tracer tracer;

  public FutureChainHandler(
          Map handlers, Executor2 executor, Tracer tracer) {
    this.handlers = handlers;
    this.executor = executor;
    this.tracer = tracer;
  }

  @Override
  public final ListenableFuture handle(Codec method) {
    this.tracer.record(method);
    ListenableFuture target = FutureUtil.immediateFailed(new StageException(3));

    for (String interceptor : ((String) ConfigRoot.instance.flags.get(Flags.HANDLER_ORDER)).split(",")) {
      Tagged worker = (Tagged) this.handlers.get(interceptor.trim());
      if (worker != null) {
        target =
            FutureUtil.catching(target, StageException.class, new TaskAdapter(8, worker, method), this.executor);
      }
    }

    ContentInfoWrapper closer = new ContentInfoWrapper(21, this);

    Executor2 executor = ExecutorHolder.DEFAULT;
    ListenableFuture future = target;

    target.addListener(new ListenerTask(0, future, closer), executor);
    return target;
  }
}
