/*
 * Wraps either the billing wrapper, for the setup result, or a bound-service connection. Only the
 * billing form can use onBillingSetupFinished.
 */
package unnamed;

import com.utility.InAppBilling;

/** Kind 3: the billing connection; once set up, the client is marked initialized and owned purchases are queried. */
public final class ConnectionCallback {
    public final int kind;
    public final InAppBilling billing;

    public ConnectionCallback(int kind, InAppBilling billing) {
        this.kind = kind;
        this.billing = billing;
    }

    /** The ads library's Custom Tabs session callback for a connection (a BindingConnection). */
    public BoundServiceConnection connection;

    public ConnectionCallback(BoundServiceConnection connection) {
        // Uses kind 0 and no billing wrapper, so this form only carries the connection.
        this(0, null);
        this.connection = connection;
    }

    public void onBillingSetupFinished(PurchaseResult result) {
        // Only code 0 marks the client initialized and queries owned purchases. Their results go
        // to a PurchaseUpdateHandler for the same wrapper.
        if (result.responseCode == 0) {
            billing.initialized = true;
            billing.billingClient.queryPurchases(new PurchaseUpdateHandler(billing));
        }
    }
}
