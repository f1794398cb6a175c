// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Runs coroutine work somewhere. */
public abstract class ExecutorDispatcherBase {
    public abstract void dispatch(DispatchContext context, Runnable runnable);
}
