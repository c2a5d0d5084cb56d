// Stands for Play Billing's acknowledge request (obfuscated name s_2), run by b_2.o0: the stand-in store records the acknowledgement.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

import listeners.BillingResultListener;

public final class s_2 implements Callable<Object> {
    private final a_2 params;
    private final BillingResultListener listener;

    public s_2(b_2 client, a_2 params, BillingResultListener listener, int kind) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        boolean owned = BillingStandIn.acknowledge(params.b);
        listener.onAcknowledgePurchaseResponse(owned
                ? new BillingResult(BillingClient.BillingResponseCode.OK, "")
                : new BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."));
        return null;
    }
}
