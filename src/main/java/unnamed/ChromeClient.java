/*
 * Mirrors a WebView's loading progress onto the web screen's progress bar.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valdetia.to_web_activity;

/** Shows a web page's loading progress, hiding the bar when it is done. */
public final class ChromeClient extends WebChromeClient {
    public final to_web_activity activity;

    public ChromeClient(to_web_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        activity.progressBar.setProgress(progress);
        // Progress runs from 0 to 100. At 100 the bar is removed from the layout, and nothing here
        // shows it again.
        if (progress >= 100) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
