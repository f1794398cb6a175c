// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed by the task itself; describePending says what it still waits for. */
public abstract class SettableTask extends AbstractFuture {
    public abstract String describePending();

    @Override
    protected String pendingToString() {
        return describePending();
    }

    public final void failWith(Throwable failure) {
        setException(failure);
    }
}
