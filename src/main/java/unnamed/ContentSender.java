/*
 * Thin static pass-throughs. One installs a window-insets listener on a view; the other gives a
 * payload to an input-connection target and returns its answer unchanged.
 */
package unnamed;

import android.view.View;

/** Sets the screens' window-insets listeners and hands received content on (androidx ViewCompat's role). */
public final class ContentSender {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    /** Hands the payload to the target; returns what it did not take, null when all was taken. */
    public static Object performReceiveContent(InputConnectionTarget target, Object payload) {
        return target.onReceiveContent(payload);
    }
}
