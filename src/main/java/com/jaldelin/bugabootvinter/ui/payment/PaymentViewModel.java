/*
 * Runs the payment flow for one subscription on Google or Huawei stores, keeping a
 * PaymentViewState that begins from EmptyList and null values and changes only through setState.
 * onAction is the entry point. InitEffect updates the state and hands a RefreshEligibility job to
 * d_2.J. closeRequested logs "payment" and, if a purchases listener is in the state, either starts
 * the Google billing path or emits a Huawei purchase event for the stored productId. Store results
 * go to RestoreActivePurchase or HandlePurchaseIntent. buildPaymentOptions fills in the channel
 * list, subscription and store id from an InitEffect.
 */
package com.jaldelin.bugabootvinter.ui.payment;

import android.content.Context;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Subscription;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import cg.d_2;

import j6.a_2;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

import base.BaseViewModel;

import kotlin.collections.EmptyList;

import app.purchase.AcknowledgeGooglePurchaseUseCase;
import app.purchase.ConsumeHuaweiPurchaseUseCase;
import app.purchase.CreatePaymentUseCase;
import app.purchase.RedeemPromoUseCase;
import app.purchase.UpdateLocationUseCase;
import app.purchase.FetchContentUseCase2;
import app.purchase.ProductDetailsUseCase;

import app.payment.PaymentChannel;
import app.payment.PurchaseWithHuaweiEvent;
import app.payment.PaymentSingletonEffect;
import app.payment.PurchaseResultGoogleEffect;
import app.payment.InitEffect;
import app.payment.RestoreActivePurchase;
import app.payment.RefreshEligibility;
import app.payment.AwaitBillingReady;
import app.payment.PaymentUnitEvent;
import app.payment.PaymentViewState;
import app.payment.PurchaseResultHuaweiEffect;
import app.payment.HandlePurchaseIntent;

import app.action.PaymentAction;

import app.analytics.AnalyticsHolder;

public final class PaymentViewModel extends BaseViewModel {
    public final Context context;
    public final ProductDetailsUseCase productDetailsUseCase;
    public final CreatePaymentUseCase createPaymentUseCase;
    public final AcknowledgeGooglePurchaseUseCase acknowledgeGooglePurchaseUseCase;
    public final RedeemPromoUseCase redeemPromoUseCase;
    public final ConsumeHuaweiPurchaseUseCase consumeHuaweiPurchaseUseCase;
    public final UpdateLocationUseCase updateLocationUseCase;
    public final FetchContentUseCase2 fetchContentUseCase;
    /**
     * Once set, this is never replaced. Later requests reuse the client built with the listener
     * that was in the state at that first moment, even if the state later holds another listener.
     */
    public b_2 billingClient;

    public PaymentViewModel(Context context, ProductDetailsUseCase productDetailsUseCase, CreatePaymentUseCase createPaymentUseCase, AcknowledgeGooglePurchaseUseCase acknowledgeGooglePurchaseUseCase, RedeemPromoUseCase redeemPromoUseCase, ConsumeHuaweiPurchaseUseCase consumeHuaweiPurchaseUseCase, UpdateLocationUseCase updateLocationUseCase, FetchContentUseCase2 fetchContentUseCase) {
        super(new PaymentViewState(false, "", null, false, EmptyList.INSTANCE, null));
        this.context = context;
        this.productDetailsUseCase = productDetailsUseCase;
        this.createPaymentUseCase = createPaymentUseCase;
        this.acknowledgeGooglePurchaseUseCase = acknowledgeGooglePurchaseUseCase;
        this.redeemPromoUseCase = redeemPromoUseCase;
        this.consumeHuaweiPurchaseUseCase = consumeHuaweiPurchaseUseCase;
        this.updateLocationUseCase = updateLocationUseCase;
        this.fetchContentUseCase = fetchContentUseCase;
    }

    @Override
    public PaymentViewState getState() {
        return (PaymentViewState) currentState;
    }

    /**
     * Google services are checked first, so a device with both gets only the Google channel, and a
     * device with neither gets an empty list. Example: on a Huawei-only device, a subscription
     * whose getHuaweiStoreId() returns an id gives one Huawei channel and that id as storeId. A
     * null subscription leaves storeId null.
     */
    public static final void buildPaymentOptions(PaymentViewModel paymentViewModel, InitEffect initEffect) {
        ArrayList list = new ArrayList();
        Context context = paymentViewModel.context;
        if (AppUtils.isGoogleServicesAvailable(context)) {
            list.add(new PaymentChannel("Google", "Pay with your Google ID", "ชำระเงินผ่าน Google ID ของคุณ", R.drawable.ic_google));
        }
        else if (AppUtils.isHuaweiServicesAvailable(context)) {
            list.add(new PaymentChannel("Huawei", "Pay with your Huawei ID", "ชำระเงินผ่าน HUAWEI ID ของคุณ", R.drawable.ic_huawei));
        }

        // The list and the subscription go into two separate setState calls. The second copies the
        // state produced by the first.
        paymentViewModel.setState(PaymentViewState.copy$default(((PaymentViewState) paymentViewModel.currentState), false, null, null, false, list, null, 0x5F));
        paymentViewModel.setState(PaymentViewState.copy$default(((PaymentViewState) paymentViewModel.currentState), false, null, initEffect.subscription, false, null, null, 0x7B));
        String storeId = null;
        if (AppUtils.isGoogleServicesAvailable(context)) {
            Subscription subscription = initEffect.subscription;
            if (subscription != null) {
                storeId = subscription.getPlayStoreId();
            }
        }
        else if (AppUtils.isHuaweiServicesAvailable(context)) {
            Subscription subscription = initEffect.subscription;
            storeId = subscription == null ? null : subscription.getHuaweiStoreId();
        }

        // With no store id (no store services, a null subscription or a null id), this method
        // leaves the listener out of the state. closeRequested then only logs analytics while the
        // listener stays null.
        if (storeId != null) {
            paymentViewModel.setState(PaymentViewState.copy$default(((PaymentViewState) paymentViewModel.currentState), false, storeId, null, false, null, initEffect.purchasesUpdatedListener, 61));
        }
    }

    /**
     * The checks run in order, and every branch but the last returns. An action matching none of
     * them changes nothing.
     */
    public final void onAction(PaymentAction action) {
        if (action instanceof InitEffect) {
            // The state is set before RefreshEligibility is handed to d_2.J, so anything reading
            // currentState from the job sees the change.
            this.setState(PaymentViewState.copy$default(((PaymentViewState) this.currentState), false, null, null, true, null, null, 111));
            d_2.J(a_2.Z(this), null, null, new RefreshEligibility(this, (InitEffect) action, null), 3);
            return;
        }
        if (d_2.f(action, PaymentSingletonEffect.closeRequested)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "payment", null, false);
            }
            HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
            if (hiAnalytics != null) {
                hiAnalytics.onEvent("payment", null);
            }
            // productId and the listener are both read from this one snapshot. Without a listener,
            // no purchase path starts and only the analytics calls above run.
            PaymentViewState viewState = (PaymentViewState) this.currentState;
            PurchasesUpdatedListener purchasesUpdatedListener = viewState.purchasesUpdatedListener;
            if (purchasesUpdatedListener != null) {
                String productId = viewState.productId;
                FirebaseAnalytics firebase = AnalyticsHolder.firebaseAnalytics;
                if (firebase != null) {
                    firebase.a.b(null, "payment", null, false);
                }
                HiAnalyticsInstance huaweiAnalytics = AnalyticsHolder.hiAnalytics;
                if (huaweiAnalytics != null) {
                    huaweiAnalytics.onEvent("payment", null);
                }
                // Google is preferred when both services exist, which matches buildPaymentOptions.
                // If neither is available, nothing follows the analytics calls.
                if (AppUtils.isGoogleServicesAvailable(this.context)) {
                    this.sendEffect(PaymentUnitEvent.googleBillingStarted);
                    // The billing client is created on the first Google purchase.
                    if (this.billingClient == null) {
                        Context billingContext = this.context;
                        // A null context makes the first Google request throw
                        // IllegalArgumentException before any client exists. googleBillingStarted
                        // has already been sent by that point.
                        if (billingContext == null) {
                            throw new IllegalArgumentException("Please provide a valid Context.");
                        }
                        this.billingClient = new b_2(true, billingContext, purchasesUpdatedListener);
                    }

                    d_2.J(a_2.Z(this), null, null, new AwaitBillingReady(this, productId, null), 3);
                }
                else if (AppUtils.isHuaweiServicesAvailable(this.context)) {
                    this.sendEffect(new PurchaseWithHuaweiEvent(((PaymentViewState) this.currentState).productId));
                }
            }

            return;
        }
        // idle only emits PaymentUnitEvent.closed and leaves the state and the billing client
        // untouched.
        if (d_2.f(action, PaymentSingletonEffect.idle)) {
            this.sendEffect(PaymentUnitEvent.closed);
            return;
        }
        if (action instanceof PurchaseResultGoogleEffect) {
            PurchaseResultGoogleEffect googleEffect = (PurchaseResultGoogleEffect) action;
            // The billing result and purchase list from the Google effect are passed unchanged to
            // RestoreActivePurchase.
            d_2.J(a_2.Z(this), null, null, new RestoreActivePurchase(this, googleEffect.billingResult, googleEffect.purchases, null), 3);
            return;
        }
        if (action instanceof PurchaseResultHuaweiEffect) {
            PurchaseResultHuaweiEffect huaweiEffect = (PurchaseResultHuaweiEffect) action;
            // The Huawei result's data and context go to HandlePurchaseIntent. No state is changed
            // here before the job is handed over.
            d_2.J(a_2.Z(this), null, null, new HandlePurchaseIntent(this, huaweiEffect.data, huaweiEffect.context, null), 3);
        }
    }
}
