// Stand-in for the billing library: it answers unpaid (connection completes, details come back for the product asked, nothing is owned, a purchase flow ends not purchased).
package unnamed;

import android.content.Context;

public class SubscriptionBillingClient extends BillingClient {
    public SubscriptionBillingClient(PendingPurchasesConfig config, Context context, PurchaseUpdateHandler handler, BillingClientBuilder builder) {
        super(config, context, handler, builder);
    }

    public SubscriptionBillingClient(PendingPurchasesConfig config, Context context, BillingClientBuilder builder) {
        super(config, context, builder);
    }
}
