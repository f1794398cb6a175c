/*
 * Base receiver of billing results bound to an Activity. onProductOwned does nothing here and is
 * not final, so subclasses can override it.
 */
package unnamed;

import android.app.Activity;

/** Receives billing results for the screen that holds it. */
public class PurchaseListener {
    public final Activity activity;

    public PurchaseListener(Activity activity) {
        this.activity = activity;
    }

    /** A product the user owns: the app shows no ads of its own to remove beyond what the screens decide. */
    public void onProductOwned(String productId) {
    }
}
