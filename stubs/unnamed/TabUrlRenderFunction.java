// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Opens an ad's tab URL from the loader's activity; the future gives the URL opened. */
public final class TabUrlRenderFunction implements AsyncFunction {
    public final int kind;
    public final TabUrlLoader loader;
    public final Uri uri;
    public final AdRequestBundle request;
    public final AdResponseConfig response;
    public final RequestParams params;

    public TabUrlRenderFunction(int kind, TabUrlLoader loader, Uri uri, AdRequestBundle request, AdResponseConfig response, RequestParams params) {
        this.kind = kind;
        this.loader = loader;
        this.uri = uri;
        this.request = request;
        this.response = response;
        this.params = params;
    }

    @Override
    public ListenableFuture apply(Object input) {
        loader.payload.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return FutureUtils.immediate(uri);
    }
}
