/*
 * Builds a billing client that reports purchase updates through a handler holding this object,
 * then starts a connection to the billing service unless the client already reports it is ready.
 * Before the client is chosen, the builder is given a pending-purchases config and that handler,
 * and both are checked for null. Callers are meant to go through getInstance, which creates a
 * single shared instance on first use under a class lock. Each later call only replaces the stored
 * listener, and the context passed on those calls is not used.
 */
package com.utility;

import com.valdetia.motor_item;

import unnamed.BillingClient;
import unnamed.BillingClientBuilder;
import unnamed.BillingDelegate;
import unnamed.ConnectionCallback;
import unnamed.PendingPurchasesConfig;
import unnamed.PurchaseListener;
import unnamed.PurchaseUpdateHandler;
import unnamed.SubscriptionBillingClient;
import unnamed.Util;

/**
 * The handler and the connection callback are both constructed with this instance, which serves as
 * the BillingDelegate for them.
 */
public class InAppBilling implements BillingDelegate {
    public final BillingClient billingClient;
    public boolean initialized = false;
    public PurchaseListener listener;

    public InAppBilling(motor_item context, PurchaseListener listener) {
        this.listener = listener;
        PurchaseUpdateHandler purchaseUpdateHandler = new PurchaseUpdateHandler(this);

        BillingClientBuilder builder = new BillingClientBuilder(context);
        // The config and the purchase listener are set on the builder just before the null checks
        // below read them back.
        builder.pendingPurchasesConfig = new PendingPurchasesConfig(27);
        builder.purchaseListener = purchaseUpdateHandler;
        if (builder.purchaseListener == null) {
            Util.fail("Please provide a valid listener for purchases updates.");
            throw null;
        }
        if (builder.pendingPurchasesConfig == null) {
            Util.fail("Pending purchases for one-time products must be supported.");
            throw null;
        }
        PendingPurchasesConfig config = (PendingPurchasesConfig) builder.pendingPurchasesConfig;
        BillingClient client;
        if (builder.purchaseListener != null) {
            PurchaseUpdateHandler handler = (PurchaseUpdateHandler) builder.purchaseListener;
            // prefersSubscriptionClient decides the client type; both types get the same config,
            // context, handler and builder.
            client = builder.prefersSubscriptionClient()
                    ? new SubscriptionBillingClient(config, context, handler, builder)
                    : new BillingClient(config, context, handler, builder);
        } else {
            client = builder.prefersSubscriptionClient()
                    ? new SubscriptionBillingClient(config, context, builder)
                    : new BillingClient(config, context, builder);
        }
        billingClient = client;

        // A client that is already ready needs no connection, so the constructor ends here without
        // registering a callback.
        if (billingClient.isReady()) {
            return;
        }

        // 未就緒時開始連線
        billingClient.startConnection(new ConnectionCallback(3, this));
    }

    /**
     * Volatile, so a thread reading a non-null instance outside the lock sees a fully constructed
     * object.
     */
    public static volatile InAppBilling instance;

    public static InAppBilling getInstance(motor_item context, PurchaseListener listener) {
        if (instance == null) {
            synchronized (InAppBilling.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // constructing an instance.
                if (instance == null) {
                    instance = new InAppBilling(context, listener);
                }
            }
        } else
            instance.listener = listener;
        return instance;
    }
}
