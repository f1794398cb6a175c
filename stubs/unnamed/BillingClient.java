// Stand-in for the billing library: it answers unpaid (connection completes, details come back for the product asked, nothing is owned, a purchase flow ends not purchased).
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    /** Response code of a purchase flow the user left without buying. */
    public static final int USER_CANCELED = 1;

    public final PurchaseUpdateHandler handler;
    /** Purchases the store holds for this user: none, unless a test hands one in. */
    public final List<Purchase> ownedPurchases = new ArrayList<>();
    private boolean ready;

    public BillingClient(PendingPurchasesConfig config, Context context, PurchaseUpdateHandler handler, BillingClientBuilder builder) {
        this.handler = handler;
    }

    public BillingClient(PendingPurchasesConfig config, Context context, BillingClientBuilder builder) {
        this(config, context, null, builder);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(ConnectionCallback callback) {
        ready = true;
        // Completes at once on the caller's thread with code 0; the library first binds to the
        // store service.
        callback.onBillingSetupFinished(new PurchaseResult(0, ""));
    }

    public void queryPurchases(PurchaseUpdateHandler listener) {
        listener.consumePurchases(new PurchaseResult(0, ""), new ArrayList<>(ownedPurchases));
    }

    public void queryProductDetails(ProductQuery query, BillingCallback callback) {
        callback.onProductDetails(new PurchaseResult(0, ""), query.params.products);
    }

    public void launchBillingFlow(Activity activity, ProductSpec product) {
        // Always ends USER_CANCELED at once; no purchase screen shows, unlike the library.
        handler.onPurchasesUpdated(new PurchaseResult(USER_CANCELED, "Purchase not completed."), null);
    }

    public void acknowledge(AcknowledgeRequest request, AcknowledgeCallback callback) {
        callback.onAcknowledged(new PurchaseResult(0, ""));
    }
}
