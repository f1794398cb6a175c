// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.Callable;

/** Hands a custom render request to the loader's custom renderer. */
public final class RenderTaskFunction implements Callable {
    public final int kind;
    public final TabUrlLoader loader;
    public final CustomRenderRequest request;

    public RenderTaskFunction(int kind, TabUrlLoader loader, CustomRenderRequest request) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object call() {
        ((TabRenderConfig) loader.dispatcher).render(request);
        return request;
    }
}
