/*
 * WebViewClient for the web page screen. It loads every link in the same WebView instead of
 * handing it to another app, and hides the screen's progress bar after each page finishes.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valdetia.to_web_activity;

/** Keeps links inside the web page screen and hides its progress bar when a page is loaded. */
public final class PageClient extends WebViewClient {
    public final int mode;
    public final to_web_activity activity;

    public PageClient(int mode, to_web_activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView the load was handled here, after loadUrl has already
        // started it in this view.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The bar may be absent, so the null check avoids a crash.
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
