/*
 * Reports each product of an acknowledged purchase to the billing wrapper's listener, but only
 * when the acknowledgement answered with response code 0.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.utility.InAppBilling;

/** Kind 0: a purchase was acknowledged, so its products are reported as owned. */
public final class AcknowledgeCallback {
    public final int kind;
    public final InAppBilling billing;
    public final Purchase purchase;

    public AcknowledgeCallback(int kind, InAppBilling billing, Purchase purchase) {
        this.kind = kind;
        this.billing = billing;
        this.purchase = purchase;
    }

    public void onAcknowledged(PurchaseResult result) {
        // Code 0 is the billing library's OK. Any other code, or no registered listener, reports
        // nothing.
        if (result.responseCode == 0 && billing.listener != null) {
            for (String product : purchase.a()) {
                billing.listener.onProductOwned(product);
            }
        }
    }
}
