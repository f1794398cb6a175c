// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Holds one object for its kind: the input-content info it wraps (impl), the handler whose chain
 * has finished (kind 21), or a decoded number (kind 28).
 */
public final class ContentInfoWrapper implements FutureCallback {
    public final int kind;
    public final Object impl;

    public ContentInfoWrapper(int kind, Object impl) {
        this.kind = kind;
        this.impl = impl;
    }

    // Kind 21: the chain's outcome stays in its future; nothing more is done with it here.
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
