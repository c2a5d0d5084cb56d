/*
 * Bundles an optional subscription with a required purchase listener into one effect value.
 * Equality, hashing and text are all derived from these two fields, so two InitEffect objects
 * built from the same pair compare equal.
 */
package app.payment;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.jaldelin.bugabootvinter.data.model.Subscription;

import common.Utils;

import effects.BaseEffect;

import purchases.PurchaseUpdateHandler;

public final class InitEffect extends BaseEffect {
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public final Subscription subscription;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitEffect)) {
            return false;
        }
        InitEffect initEffect = (InitEffect) obj;
        return Utils.areEqual(this.subscription, initEffect.subscription) && Utils.areEqual(this.purchasesUpdatedListener, initEffect.purchasesUpdatedListener);
    }

    public int hashCode() {
        Subscription subscription = this.subscription;
        // A null subscription counts as 0, while the listener is dereferenced directly; for
        // example, a null subscription with a listener hash of 7 gives 0 * 31 + 7 = 7.
        return this.purchasesUpdatedListener.hashCode() + ((subscription == null ? 0 : subscription.hashCode()) * 31);
    }

    public String toString() {
        return "Init(subscription=" + this.subscription + ", purchasesUpdatedListener=" + this.purchasesUpdatedListener + ")";
    }

    /**
     * The parameter is declared as PurchaseUpdateHandler but stored in a PurchasesUpdatedListener
     * field. Only the listener is null-checked; subscription may be null.
     */
    public InitEffect(Subscription subscription, PurchaseUpdateHandler purchasesUpdatedListener) {
        Utils.checkParameter(purchasesUpdatedListener, "purchasesUpdatedListener");
        this.subscription = subscription;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }
}
