/*
 * Holds the payment screen's state in final fields, and produces changed states through
 * copy$default. productId and paymentChannels are required to be non-null, while subscription and
 * the purchase listener may be null. Equality covers the six fields, hashing chains them with a
 * multiplier of 31, and toString also prints a skuDetails entry.
 */
package app.payment;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.jaldelin.bugabootvinter.data.model.Subscription;

import common.Utils;

import com.google.android.gms.internal.measurement.g3_2;

import java.util.ArrayList;
import java.util.List;

import base.UiState;

public final class PaymentViewState implements UiState {
    public final boolean isPaymentAvailable;
    public final List<PaymentChannel> paymentChannels;
    public final String productId;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public final boolean newUser;

    /** newUser under the name the screen's effect handler reads it. */
    public final boolean isNewUser() {
        return newUser;
    }
    public final Subscription subscription;

    /**
     * Each set bit keeps the old field and each clear bit takes the argument. For example, mask 87
     * (1+2+4+16+64) keeps everything except the channels, which come from list.
     */
    public static PaymentViewState copy$default(PaymentViewState paymentViewState, boolean z, String str, Subscription subscription, boolean z2, ArrayList list, PurchasesUpdatedListener purchasesUpdatedListener, int i) {
        // The list arrives as an ArrayList but is held as a List so that bit 32 can substitute the
        // state's own list.
        List list2 = list;
        if ((i & 1) != 0) {
            z = paymentViewState.newUser;
        }
        if ((i & 2) != 0) {
            str = paymentViewState.productId;
        }
        if ((i & 4) != 0) {
            subscription = paymentViewState.subscription;
        }
        // Bit 8 stands for skuDetails, which is always null and has no field.
        if ((i & 16) != 0) {
            z2 = paymentViewState.isPaymentAvailable;
        }
        if ((i & 32) != 0) {
            list2 = paymentViewState.paymentChannels;
        }
        if ((i & 64) != 0) {
            purchasesUpdatedListener = paymentViewState.purchasesUpdatedListener;
        }
        // The checks run after merging, so a null argument is acceptable whenever its bit selects
        // the old value.
        Utils.checkParameter(str, "productId");
        Utils.checkParameter(list2, "paymentChannels");
        return new PaymentViewState(z, str, subscription, z2, list2, purchasesUpdatedListener);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentViewState)) {
            return false;
        }
        PaymentViewState paymentViewState = (PaymentViewState) obj;
        // All six fields take part in equality; skuDetails does not.
        return this.newUser == paymentViewState.newUser && Utils.areEqual(this.productId, paymentViewState.productId) && Utils.areEqual(this.subscription, paymentViewState.subscription) && this.isPaymentAvailable == paymentViewState.isPaymentAvailable && Utils.areEqual(this.paymentChannels, paymentViewState.paymentChannels) && Utils.areEqual(this.purchasesUpdatedListener, paymentViewState.purchasesUpdatedListener);
    }

    public int hashCode() {
        // The chain starts from newUser as 1 or 0, so a new user gives i = 31 before productId is
        // folded in.
        int hashCode = this.newUser ? 1 : 0;
        int i = hashCode * 31;
        int combineHash = g3_2.l(this.productId, i, 31);
        Subscription subscription = this.subscription;
        // A null subscription adds 0, and the constant 0 after it adds an extra multiply-by-31
        // step before isPaymentAvailable.
        int hashCode2 = (((combineHash + (subscription == null ? 0 : subscription.hashCode())) * 31) + 0) * 31;
        boolean z = this.isPaymentAvailable;
        int i2 = (hashCode2 + (z ? 1 : 0)) * 31;
        int combineListHash = (i2 + this.paymentChannels.hashCode()) * 31;
        PurchasesUpdatedListener purchasesUpdatedListener = this.purchasesUpdatedListener;
        // A null listener adds 0 at the end of the chain.
        return combineListHash + (purchasesUpdatedListener != null ? purchasesUpdatedListener.hashCode() : 0);
    }

    public String toString() {
        boolean z = this.newUser;
        String str = this.productId;
        Subscription subscription = this.subscription;
        boolean z2 = this.isPaymentAvailable;
        List<PaymentChannel> list = this.paymentChannels;
        PurchasesUpdatedListener purchasesUpdatedListener = this.purchasesUpdatedListener;
        StringBuilder sb = new StringBuilder("PaymentViewState(newUser=");
        sb.append(z);
        sb.append(", productId=");
        sb.append(str);
        sb.append(", subscription=");
        sb.append(subscription);
        // skuDetails is printed as the literal text null because there is no field to read.
        sb.append(", skuDetails=null, isPaymentAvailable=");
        sb.append(z2);
        sb.append(", paymentChannels=");
        sb.append(list);
        sb.append(", purchasesUpdatedListener=");
        sb.append(purchasesUpdatedListener);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only productId and paymentChannels are checked; the list reference is stored as given, not
     * copied.
     */
    public PaymentViewState(boolean z, String str, Subscription subscription, boolean z2, List<PaymentChannel> list, PurchasesUpdatedListener purchasesUpdatedListener) {
        Utils.checkParameter(str, "productId");
        Utils.checkParameter(list, "paymentChannels");
        this.newUser = z;
        this.productId = str;
        this.subscription = subscription;
        this.isPaymentAvailable = z2;
        this.paymentChannels = list;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }
}
