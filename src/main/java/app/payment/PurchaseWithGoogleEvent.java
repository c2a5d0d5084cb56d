/*
 * Event asking the screen to launch a Play Billing purchase with the given client and flow
 * parameters. params refers to the same object as billingFlowParams. Equality, hashing and text
 * use only billingClient and billingFlowParams.
 */
package app.payment;

import com.android.billingclient.api.BillingFlowParams;

import billing.PlayBillingClient;

import common.Utils;

public final class PurchaseWithGoogleEvent extends PaymentEvent {
    public final PlayBillingClient billingClient;
    public final BillingFlowParams billingFlowParams;
    /** The same, under the name the screen reads it. */
    public final BillingFlowParams params;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseWithGoogleEvent)) {
            return false;
        }
        PurchaseWithGoogleEvent purchaseWithGoogleEvent = (PurchaseWithGoogleEvent) obj;
        return Utils.areEqual(this.billingClient, purchaseWithGoogleEvent.billingClient) && Utils.areEqual(this.billingFlowParams, purchaseWithGoogleEvent.billingFlowParams);
    }

    public int hashCode() {
        // billingFlowParams.hashCode is called directly, so hashing needs non-null params, which
        // the constructor does not check; the client hash is weighted by 31.
        return this.billingFlowParams.hashCode() + (this.billingClient.hashCode() * 31);
    }

    public String toString() {
        return "PurchaseWithGoogle(billingClient=" + this.billingClient + ", billingFlowParams=" + this.billingFlowParams + ")";
    }

    public PurchaseWithGoogleEvent(PlayBillingClient billingClient, BillingFlowParams billingFlowParams) {
        Utils.checkParameter(billingClient, "billingClient");
        this.billingClient = billingClient;
        this.billingFlowParams = billingFlowParams;
        // Both final fields are set from one argument, so params and billingFlowParams can never
        // differ.
        this.params = billingFlowParams;
    }
}
