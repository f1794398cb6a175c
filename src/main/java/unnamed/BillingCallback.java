/*
 * Billing callbacks built around the main screen. The purchase handling comes from
 * PurchaseListener; this class adds only the product-details step.
 */
package unnamed;

import com.utility.InAppBilling;
import com.valdetia.motor_item;

import java.util.List;

/**
 * Kind 6: the main screen's purchase listener. Kind 1: receives the product details of a query
 * and starts the purchase flow for the first product.
 */
public final class BillingCallback extends PurchaseListener {
    public final int kind;
    public final InAppBilling billing;

    public BillingCallback(int kind, motor_item activity) {
        // Leaves billing null, so this form only suits kinds that never reach the billing client,
        // such as 6.
        this(kind, null, activity);
    }

    public BillingCallback(int kind, InAppBilling billing, motor_item activity) {
        super(activity);
        this.kind = kind;
        this.billing = billing;
    }

    public void onProductDetails(PurchaseResult result, List products) {
        // Needs response code 0 and at least one product. Only the first product is launched,
        // whatever follows it in the list.
        if (kind == 1 && result.responseCode == 0 && products != null && !products.isEmpty()) {
            billing.billingClient.launchBillingFlow(activity, (ProductSpec) products.get(0));
        }
    }
}
