// Stand-in for the billing library: it answers unpaid (connection completes, details come back for the product asked, nothing is owned, a purchase flow ends not purchased).
package unnamed;

import android.content.Context;

public final class BillingClientBuilder {
    public Object pendingPurchasesConfig;
    public Object purchaseListener;

    public BillingClientBuilder(Context context) {
    }

    public boolean prefersSubscriptionClient() {
        return false;
    }
}
