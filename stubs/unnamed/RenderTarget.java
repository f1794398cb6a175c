// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.view.View;

/** Where an ad is rendered: its view, view host, layout policy and renderer config. */
public final class RenderTarget {
    public final View view;
    public final ViewHost host;
    public final ViewLayoutPolicy layoutPolicy;
    public final RendererConfig rendererConfig;

    public RenderTarget(View view, ViewHost host, ViewLayoutPolicy layoutPolicy, RendererConfig rendererConfig) {
        this.view = view;
        this.host = host;
        this.layoutPolicy = layoutPolicy;
        this.rendererConfig = rendererConfig;
    }
}
