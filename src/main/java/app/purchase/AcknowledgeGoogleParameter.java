/*
 * Value that pairs a billing connection with the Google Play Purchase to act on, and
 * AcknowledgeGooglePurchaseUseCase.execute casts its parameter to it. equals, hashCode and
 * toString all cover both fields, billingClient first, in the manner of a Kotlin data class.
 */
package app.purchase;

import billing.BillingConnection;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeGoogleParameter {

    public final BillingConnection billingClient;

    public final Purchase purchase;

    public AcknowledgeGoogleParameter(com.android.billingclient.api.b_2 billingClient, Purchase purchase) {
        this.billingClient = billingClient;
        this.purchase = purchase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcknowledgeGoogleParameter)) {
            return false;
        }
        AcknowledgeGoogleParameter acknowledgeGoogleParameter = (AcknowledgeGoogleParameter) obj;
        if (!Intrinsics.areEqual(this.billingClient, acknowledgeGoogleParameter.billingClient)) {
            return false;
        }
        if (Intrinsics.areEqual(this.purchase, acknowledgeGoogleParameter.purchase)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is billingClient * 31 + purchase, which follows the field order used in equals,
        // so equal parameters hash alike. Both fields must be non-null here or the hashCode calls
        // throw, although equals accepts nulls through Intrinsics.areEqual.
        return this.purchase.hashCode() + (this.billingClient.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AcknowledgeGoogleParameter(billingClient=" + this.billingClient + ", purchase=" + this.purchase + ")";
    }
}
