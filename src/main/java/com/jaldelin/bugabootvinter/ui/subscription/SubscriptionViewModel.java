/*
 * Drives the subscription screen. It holds a SubscriptionViewState and turns each ViewAction
 * passed to handleAction, or to its alias dispatch, into a state change, an event sent with
 * sendEvent, or a background job. Plan loading runs in SubscriptionPlanCollector, member status in
 * SubscriptionStatusLoader and purchase registration in PurchaseRegistrar, and each is built with
 * this view model. The state field mirrors the base class state, so it must change only through
 * setState. Store navigation and dialogs depend on the gateway string of either a clicked Purchase
 * or the current MemberSubscription.
 */
package com.jaldelin.bugabootvinter.ui.subscription;

import app.auth.GetPlansUseCase;

import action.ViewAction;

import android.content.Context;
import android.net.Uri;

import cg.d_2;

import com.android.billingclient.api.b_2;
import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.MemberSubscription;
import com.jaldelin.bugabootvinter.data.model.Purchase;

import app.util.AppUtils;

import app.subscription.NavClose;
import app.subscription.NavToStore;
import app.subscription.ShowDialog;
import app.subscription.ShowDialogPaymentIssue;
import app.subscription.BillingClick;
import app.subscription.SubscriptionAction;
import app.subscription.SubscriptionStatusLoader;
import app.subscription.SubscriptionPlanCollector;
import app.subscription.PurchaseRegistrar;
import app.subscription.SubscriptionViewState;

import j6.a_2;

import base.BaseViewModel;

import kotlin.collections.EmptyList;

import app.purchase.LoadPagedMembersUseCase;
import app.purchase.ConsumeHuaweiPurchaseUseCase;
import app.purchase.CreatePaymentUseCase;
import app.purchase.RedeemPromoUseCase;
import app.purchase.UpdateLocationUseCase;
import app.purchase.InvoiceUseCase;
import app.purchase.BillingUseCase;
import app.purchase.OwnedPurchasesFetcher;
import app.purchase.AcknowledgeGooglePurchaseUseCase;

public final class SubscriptionViewModel extends BaseViewModel {
    public final Context context;
    public b_2 billingClient;

    public final LoadPagedMembersUseCase accountRepository;
    public final InvoiceUseCase subscriptionRepository;
    public final CreatePaymentUseCase purchaseManager;
    public final OwnedPurchasesFetcher sessionStore;
    public final RedeemPromoUseCase memberRepository;
    public final ConsumeHuaweiPurchaseUseCase errorReporter;
    public final AcknowledgeGooglePurchaseUseCase networkMonitor;
    public final BillingUseCase analyticsTracker;
    public final UpdateLocationUseCase priceFormatter;
    public final GetPlansUseCase appPreferences;

    /** The current state under the name the screen's jobs read it (kept in step by setState). */
    public SubscriptionViewState state;

    public SubscriptionViewModel(
            Context context,
            LoadPagedMembersUseCase accountRepository,
            InvoiceUseCase subscriptionRepository,
            CreatePaymentUseCase purchaseManager,
            RedeemPromoUseCase memberRepository,
            BillingUseCase analyticsTracker,
            OwnedPurchasesFetcher sessionStore,
            GetPlansUseCase appPreferences,
            AcknowledgeGooglePurchaseUseCase networkMonitor,
            ConsumeHuaweiPurchaseUseCase errorReporter,
            UpdateLocationUseCase priceFormatter
    ) {
        // Starts from a state with every flag false, a null subscription, an empty list and the
        // number 0.
        super(new SubscriptionViewState(false, false, false, false,  false, null, EmptyList.INSTANCE, false, false, 0, false));
        // Reads back what the base class stored, so the state field and the base class agree
        // before anything reads either.
        this.state = (SubscriptionViewState) currentState;
        this.context = context;
        this.accountRepository = accountRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.purchaseManager = purchaseManager;
        this.memberRepository = memberRepository;
        this.analyticsTracker = analyticsTracker;
        this.sessionStore = sessionStore;
        this.appPreferences = appPreferences;
        this.networkMonitor = networkMonitor;
        this.errorReporter = errorReporter;
        this.priceFormatter = priceFormatter;
        // Runs last, after every dependency field is assigned, so the UPGRADE reset and the plan
        // load it starts see a complete view model; moving it higher would give that job null
        // fields.
        handleAction(SubscriptionAction.UPGRADE);
    }

    @Override
    public SubscriptionViewState getState() {
        return state;
    }

    @Override
    public void setState(Object newState) {
        // The base class is updated first and the field second; writing state directly would leave
        // getState and the base class out of step.
        super.setState(newState);
        state = (SubscriptionViewState) newState;
    }

    /**
     * Starts a SubscriptionStatusLoader job with the given force flag; DISMISS is the only caller
     * here, and it passes false.
     */
    public final void reloadMember(boolean force) {
        d_2.J(a_2.Z(this), null, null, new SubscriptionStatusLoader(this, force, null), 3);
    }

    /**
     * Starts a SubscriptionPlanCollector job; UPGRADE and RESTORE both call it with false, right
     * after their state reset.
     */
    public final void reloadSubscription(boolean noSubscription) {
        d_2.J(a_2.Z(this), null, null, new SubscriptionPlanCollector(this, noSubscription, null), 3);
    }

    /**
     * Returns true only when it has sent the payment-issue dialog, which lets CANCEL skip store
     * navigation; for example, status 9 gives true, while status 3 or null gives false.
     */
    public final boolean showHoldDialog(Integer status) {
        // Status 9 means the payment is on hold
        if (status != null && status.intValue() == 9) {
            String title = context.getString(R.string.text_billing_google_payment_issue_hold_title);
            d_2.s(title, "context.getString(R.stri…payment_issue_hold_title)");
            String message = context.getString(R.string.text_billing_google_payment_issue_hold);
            d_2.s(message, "context.getString(R.stri…oogle_payment_issue_hold)");
            String positiveText = context.getString(R.string.text_billing_google_payment_issue_hold_positive);
            d_2.s(positiveText, "context.getString(R.stri…ment_issue_hold_positive)");
            String negativeText = context.getString(R.string.text_billing_google_payment_issue_hold_negative);
            d_2.s(negativeText, "context.getString(R.stri…ment_issue_hold_negative)");
            // The title, the message and both button labels come from string resources, read
            // through context at call time.
            sendEvent(new ShowDialogPaymentIssue(title, message, positiveText, negativeText));

            return true;
        }

        return false;
    }

    /** handleAction, under the name the purchase rows call it. */
    public final void dispatch(ViewAction action) {
        handleAction(action);
    }

    /**
     * Branches on the action and does at most one thing per call; an action that matches none of
     * the branches is ignored.
     */
    public final void handleAction(ViewAction action) {
        if (d_2.f(action, SubscriptionAction.UPGRADE)) {
            // Resets the state through copy with mask 1023 before reloading plans, so the reload
            // starts from the reset values.
            setState(SubscriptionViewState.copy(
                    (SubscriptionViewState) state,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    0,
                    false,
                    1023
            ));
            reloadSubscription(false);
        } else if (d_2.f(action, SubscriptionAction.DISMISS)) {
            reloadMember(false);
        } else if (action instanceof BillingClick) {
            // A clicked purchase whose gateway matches one of the two store names only opens that
            // store's subscription page; any other gateway value registers the purchase through
            // PurchaseRegistrar instead.
            Purchase purchase = ((BillingClick) action).purchase;
            String vendor = purchase.getGateway();
            if (d_2.f(vendor, "Google")) {
                Uri webSubscriptionUri = Uri.parse("https://play.google.com/store/account/subscriptions");
                d_2.s(webSubscriptionUri, "parse(\"https://play.goog…e/account/subscriptions\")");
                sendEvent(new NavToStore(webSubscriptionUri));
            } else if(d_2.f(vendor, "Apple")) {
                Uri webSubscriptionUri = Uri.parse("https://finance-app.itunes.apple.com/purchases");
                d_2.s(webSubscriptionUri, "parse(\"https://finance-a…nes.apple.com/purchases\")");
                sendEvent(new NavToStore(webSubscriptionUri));
            } else {
                d_2.J(a_2.Z(this), null, null, new PurchaseRegistrar(this, purchase, null), 3);
            }
        } else if (d_2.f(action, SubscriptionAction.RENEW)) {
            // RENEW only closes the screen; it neither reloads nor changes state.
            sendEvent(NavClose.INSTANCE);
        } else if (d_2.f(action, SubscriptionAction.CANCEL)) {
            // The gateway comes from the state's member subscription; when there is no
            // subscription, vendor stays null.
            MemberSubscription subs = ((SubscriptionViewState) state).memberSubscription;
            String vendor = null;
            if (subs != null) {
                vendor = subs.getGateway();
            }

            // The null check is needed because a switch on a null String throws
            // NullPointerException; null and any unlisted gateway fall through to the website
            // dialog below.
            if (vendor != null) {
                switch (vendor) {
                    case "Google": {
                        MemberSubscription sub = ((SubscriptionViewState) state).memberSubscription;
                        // The hold check comes first: when showHoldDialog sends its dialog, no
                        // store page opens.
                        if (!showHoldDialog(sub != null ? sub.getStatus() : null)) {
                            Uri webSubscriptionUri = Uri.parse("https://play.google.com/store/account/subscriptions");
                            d_2.s(webSubscriptionUri, "parse(\"https://play.goog…e/account/subscriptions\")");
                            sendEvent(new NavToStore(webSubscriptionUri));
                        }
                        // Each case returns, so the website dialog after the switch is sent only
                        // for unmatched gateways.
                        return;
                    }

                    case "Apple": {
                        MemberSubscription sub = ((SubscriptionViewState) state).memberSubscription;
                        if (!showHoldDialog(sub != null ? sub.getStatus() : null)) {
                            Uri webSubscriptionUri = Uri.parse("https://apps.apple.com/account/subscriptions");
                            d_2.s(webSubscriptionUri, "parse(\"https://apps.appl…m/account/subscriptions\")");
                            sendEvent(new NavToStore(webSubscriptionUri));
                        }
                        return;
                    }

                    case "Huawei": {
                        // The page depends on AppUtils.isHmsAvailable: a deep link when it reports
                        // true, a web support page otherwise; this gateway gets no hold check.
                        if (AppUtils.isHmsAvailable(context)) {
                            Uri webSubscriptionUri = Uri.parse("pay://com.huawei.hwid.external/subscriptions?package=com.jaldelin.bugabootvinter&appid=101072713");
                            d_2.s(webSubscriptionUri, "parse(\"pay://com.huawei.…tvinter&appid=101072713\")");
                            sendEvent(new NavToStore(webSubscriptionUri));
                        } else {
                            Uri webSubscriptionUri = Uri.parse("https://consumer.huawei.com/en/support/content/en-us00694318");
                            d_2.s(webSubscriptionUri, "parse(\"https://consumer.…t/content/en-us00694318\")");
                            sendEvent(new NavToStore(webSubscriptionUri));
                        }
                        return;
                    }
                }
            }

            // Reached when there is no subscription, no gateway, or a gateway other than the three
            // listed.
            String message = context.getString(R.string.text_billing_cancel_sub_website);
            d_2.s(message, "context.getString(R.stri…lling_cancel_sub_website)");
            sendEvent(new ShowDialog(message));
        } else if (d_2.f(action, SubscriptionAction.RESTORE)) {
            // The same reset as UPGRADE, except that the fourth flag is set true and the mask is
            // 2031; the same plan reload follows.
            setState(SubscriptionViewState.copy(
                    (SubscriptionViewState) state,
                    false,
                    false,
                    false,
                    true,
                    null,
                    null,
                    false,
                    false,
                    0,
                    false,
                    2031
            ));
            reloadSubscription(false);

        } else if (d_2.f(action, SubscriptionAction.EBILLING)) {
            // Opens the same page that BillingClick and CANCEL open for the "Google" gateway,
            // whatever gateway the member actually has.
            Uri webSubscriptionUri = Uri.parse("https://play.google.com/store/account/subscriptions");
            d_2.s(webSubscriptionUri, "parse(\"https://play.goog…e/account/subscriptions\")");
            sendEvent(new NavToStore(webSubscriptionUri));
        }
    }

}
