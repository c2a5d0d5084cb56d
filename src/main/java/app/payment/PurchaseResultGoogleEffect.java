/*
 * Effect carrying a Play Billing purchase outcome: a required billing response plus a purchase
 * list that may be null. Equality and hashing use both fields, with a null list counted as 0.
 */
package app.payment;

import billingresult.BillingResponse;

import common.Utils;

import effects.BaseEffect;

import java.util.List;

public final class PurchaseResultGoogleEffect extends BaseEffect {
    public final BillingResponse billingResult;
    public final List purchases;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResultGoogleEffect)) {
            return false;
        }
        PurchaseResultGoogleEffect purchaseResultGoogleEffect = (PurchaseResultGoogleEffect) obj;
        return Utils.areEqual(this.billingResult, purchaseResultGoogleEffect.billingResult) && Utils.areEqual(this.purchases, purchaseResultGoogleEffect.purchases);
    }

    public int hashCode() {
        // For example, a response hash of 2 with a null list gives 2 * 31 + 0 = 62.
        int hashCode = this.billingResult.hashCode() * 31;
        List list = this.purchases;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return "HandlePurchaseGoogle(billingResult=" + this.billingResult + ", purchases=" + this.purchases + ")";
    }

    /**
     * Only billingResult is checked; the purchase list is kept exactly as passed, null included.
     */
    public PurchaseResultGoogleEffect(BillingResponse billingResult, List list) {
        Utils.checkParameter(billingResult, "billingResult");
        this.billingResult = billingResult;
        this.purchases = list;
    }
}
