/*
 * Reacts to billing results. On failure it reports the code and message to the listener on the UI
 * thread. On success it acknowledges each unacknowledged purchase. A separate pass reports owned
 * products to the listener.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.valdetia.motor_item;
import com.utility.InAppBilling;

import java.util.List;

import org.json.JSONObject;

public final class PurchaseUpdateHandler {
    public final InAppBilling billing;

    public PurchaseUpdateHandler(InAppBilling billing) {
        this.billing = billing;
    }

    public void onPurchasesUpdated(PurchaseResult result, List<Purchase> purchases) {
        int responseCode = result.responseCode;
        InAppBilling b = this.billing;

        // A non-zero code or a null list counts as failure; with no listener set, the failure is
        // dropped.
        if (responseCode != 0 || purchases == null) {
            PurchaseListener t = b.listener;
            if (t == null) return;
            String msg = result.message;
            ((motor_item) t.activity).runOnUiThread(new ResultNotifier(t, responseCode, msg, 3));
            return;
        }

        for (Purchase purchase : purchases) {
            // A missing "acknowledged" field reads as true, so such purchases are never
            // acknowledged here.
            if (purchase.c.optBoolean("acknowledged", true)) {
                continue;
            }
            BillingClient client = b.billingClient;

            JSONObject json = purchase.c;
            // The "token" field wins; "purchaseToken" is only the fallback.
            String tok = json.optString("token", json.optString("purchaseToken"));

            if (tok == null) {
                ArgumentErrors.raise("Purchase token must be set");
                return;
            }
            AcknowledgeRequest p = new AcknowledgeRequest();
            p.purchaseToken = tok;
            client.acknowledge(p, new AcknowledgeCallback(0, b, purchase));
        }
    }

    public void consumePurchases(PurchaseResult result, List<Purchase> purchases) {
        // Nothing is reported unless the code is 0 and the list has items.
        if (result.responseCode == 0 && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                // State 4 is skipped; every other purchase reports its products.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    for (Object product : purchase.a()) {
                        // Each product is cast to String, so a non-string entry throws
                        // ClassCastException.
                        String token = (String) product;
                        billing.listener.onProductOwned(token);
                    }
                }
            }
        }
    }
}
