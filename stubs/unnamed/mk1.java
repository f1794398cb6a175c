// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/** A result set once, as success (e) or failure (d); listeners run when it is set. */
public class mk1 {
    public final SettableFuture future = SettableFuture.create();
    /** The future listeners are added to; the token is its own. */
    public final mk1 i = this;

    public void b(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public void d(Throwable error) {
        future.setException(error);
    }

    public void e() {
        future.set(null);
    }
}
