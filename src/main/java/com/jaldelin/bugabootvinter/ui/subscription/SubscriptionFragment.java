/*
 * Shows the member's subscription package. The screen has a list whose items come from a
 * FavoriteListContent built on the state and onBillingClick, a padded bar with one action button
 * labelled cancel or renew, and a loading indicator added when any loading flag holds. The view
 * model is resolved lazily through one shared owner lazy. onCreateView reports "open_your_package"
 * to each analytics instance that is set and returns a ComposeView whose content is the
 * app.subscription SubscriptionContent. onResume sends SubscriptionAction.DISMISS, and
 * onViewCreated routes events to a ViewRenderer. The SubscriptionContent method reduces the view
 * state to flags, keeps its callbacks in remembered objects keyed on their inputs, and stores a
 * SubscriptionContentBlock with its arguments in the current recompose scope.
 */
package com.jaldelin.bugabootvinter.ui.subscription;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.catalog.ViewModelCreationExtrasLookup;
import app.catalog.ViewModelFactoryLambda;
import app.catalog.ViewModelStoreLookup;
import fragments.BaseFragment;
import app.detail2.ConditionalInvoker;
import app.plan.ui.FragmentArgumentLookup;
import app.settings.ProviderLambda;
import app.subscription.ConditionalAction;
import app.subscription.SubscriptionAction;
import app.subscription.SubscriptionContent;
import app.subscription.SubscriptionViewState;
import transition.SubscriptionContentBlock;
import app.settings.ViewRenderer;
import app.ui.compose.FavoriteListContent;
import app.ui2.SizeClass;
import components.Widgets;
import app.analytics.AnalyticsHolder;

import androidx.compose.foundation.layout.PaddingValues;

import cg.g_2;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.MemberSubscription;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.ui.bridge.i1_2;

import kotlin.jvm.functions.Function2;

import ik.c0_2;

import j6.a_2;

import k0.p_2;
import androidx.compose.material.Colors;

import kotlin.LazyThreadSafetyMode;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import s1.h_2;
import kotlin.jvm.functions.Function0;


import androidx.compose.ui.Modifier;

import yj.w_2;

public final class SubscriptionFragment extends BaseFragment {
    public final ViewModelLazy subscriptionViewModelDelegate;

    public SubscriptionFragment() {
        super(11);
        // Initialize subscriptionViewModelDelegate
        FragmentArgumentLookup ownerProducer = new FragmentArgumentLookup(this, 17);
        // All three lookups share this one lazy, so the store, extras and factory resolve the same
        // owner. NONE means the lazy takes no lock and must stay on one thread.
        final var lazyVM = a_2.i0(LazyThreadSafetyMode.NONE,
                new ProviderLambda(ownerProducer, 9));
        subscriptionViewModelDelegate = gh.a_2.H(this,
                w_2.a(SubscriptionViewModel.class),
                new ViewModelStoreLookup(lazyVM, 19),
                new ViewModelCreationExtrasLookup(lazyVM, 19),
                new ViewModelFactoryLambda(this, lazyVM, 19));
    }

    /**
     * Main composable displaying subscription list and actions
     */
    public final void SubscriptionContent(
            final SubscriptionViewModel viewModel,
            final kotlin.jvm.functions.Function0 onPurchasesLoadMore,
            final kotlin.jvm.functions.Function1 onBillingClick,
            final kotlin.jvm.functions.Function0 onCancelClick,
            final kotlin.jvm.functions.Function0 onRenewClick,
            Composer composerInterface,
            final int $$changed) {
        cg.d_2.u(viewModel, "viewModel");
        cg.d_2.u(onPurchasesLoadMore, "onPurchasesLoadMore");
        cg.d_2.u(onBillingClick, "onBillingClick");
        cg.d_2.u(onCancelClick, "onCancelClick");
        cg.d_2.u(onRenewClick, "onRenewClick");
        ComposerImpl composer = (ComposerImpl) composerInterface;
        composer.b0(-835499808);

        // Every flag and label below is read through this one state object, which is also a key of
        // the list and load-more objects remembered further down.
        MutableState state = c0_2.B(viewModel.viewState, composer);
        c0.c0_2 rememberLazyListState = gh.a_2.Z(composer);

        MemberSubscription memberSubscription = ((SubscriptionViewState) state.getValue()).memberSubscription;
        if (memberSubscription != null) memberSubscription.getHasSubscription();

        MemberSubscription memberSubscription2 = ((SubscriptionViewState) state.getValue()).memberSubscription;
        // Each flag falls back to false when no memberSubscription is loaded. That yields
        // canCancel false, the renew label, and a disabled, dimmed button.
        boolean isEnabledRecurring = memberSubscription2 != null ? memberSubscription2.isEnabledRecurring() : false;

        MemberSubscription memberSubscription3 = ((SubscriptionViewState) state.getValue()).memberSubscription;
        boolean eligible = memberSubscription3 != null ? memberSubscription3.getEligible() : false;

        MemberSubscription memberSubscription4 = ((SubscriptionViewState) state.getValue()).memberSubscription;
        boolean promoCode = memberSubscription4 != null ? memberSubscription4.isPromoCode() : false;

        MemberSubscription memberSubscription5 = ((SubscriptionViewState) state.getValue()).memberSubscription;
        boolean enabled = memberSubscription5 != null ? memberSubscription5.enabled() : false;

        // Cancel is offered for eligible or recurring subscriptions that were not redeemed with a promo code
        String string;
        boolean canCancel = (eligible || isEnabledRecurring) && !promoCode;
        // For example, eligible false, recurring true and promo false give canCancel true and the
        // cancel label. The same values with promo true give the renew label, even though the plan
        // recurs.
        if (canCancel) {
            composer.a0(1006160826);
            string = g_2.M0(R.string.text_billing_cancel, composer);
            composer.t(false);
        } else {
            composer.a0(1006160896);
            string = g_2.M0(R.string.text_billing_renew_subscription, composer);
            composer.t(false);
        }

        androidx.compose.ui.Alignment alignment = pe.c_2.u;
        Modifier.Companion modifier = Modifier.Companion.c;
        Modifier companion = androidx.compose.foundation.layout.c_2.c(modifier);
        MeasurePolicy measurePolicy = android.support.v4.media.c_2.t(composer, 733328855, alignment, false, composer, -1323940314);
        int compoundKeyHash = composer.N;
        CompositionLocalMap currentCompositionLocalMap = composer.o();
        h_2.I0.getClass();
        Function0 node = s1.g_2.b;
        ComposableLambda composed = androidx.compose.ui.layout.a_2.n(companion);
        // The throw null after K is reached only if K returns, and it then raises
        // NullPointerException. Either way, composition does not continue with a composer whose
        // applier field is not an Applier.
        boolean validApplier = composer.a instanceof Applier;
        if (!validApplier) {
            ic.a_2.K();
            throw null;
        }

        composer.d0();
        if (composer.M) {
            composer.n(node);
        } else {
            composer.n0();
        }

        Function2 set = s1.g_2.f;
        c0_2.i0(composer, measurePolicy, set);

        Function2 set2 = s1.g_2.e;
        c0_2.i0(composer, currentCompositionLocalMap, set2);

        Function2 set3 = s1.g_2.h;
        // The key hash is written through o2.a_2.G only when composer.M is set or when the value
        // read back differs from compoundKeyHash, so an unchanged hash is not written again.
        if (composer.M || !cg.d_2.f(composer.E(), compoundKeyHash)) {
            o2.a_2.G(compoundKeyHash, composer, compoundKeyHash, set3);
        }

        composed.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));

        composer.a0(2058660585);
        Modifier modifier5 = androidx.compose.foundation.layout.c_2.d(modifier);
        Arrangement arrangement = b0.i_2.g(4);
        composer.a0(511388516);
        // The | operator runs both checks even when the first is true. The FavoriteListContent is
        // rebuilt only when a check returns true or the slot holds the fd.f_2.o marker; otherwise
        // the stored one is reused.
        boolean remembered = composer.f(state) | composer.f(onBillingClick);
        Object rememberedValue = composer.E();
        Object empty = fd.f_2.o;
        if (remembered || rememberedValue == empty) {
            rememberedValue = new FavoriteListContent(state, onBillingClick, $$changed);
            composer.l0(rememberedValue);
        }
        composer.t(false);

        // The same object from gh.a_2.Z goes to this call and to Widgets.infiniteScroll, so both
        // work on one shared object.
        c0_2.c(
                modifier5,
                rememberLazyListState,
                null,
                false,
                arrangement,
                null,
                null,
                false,
                (kotlin.jvm.functions.Function1) rememberedValue,
                composer,
                24582,
                236
        );

        composer.a0(511388516);
        // Keyed on state and onPurchasesLoadMore, so the ConditionalInvoker is replaced when
        // either check returns true and is otherwise kept across compositions.
        boolean remembered2 = composer.f(state) | composer.f(onPurchasesLoadMore);
        Object rememberedValue2 = composer.E();
        if (remembered2 || rememberedValue2 == empty) {
            rememberedValue2 = new ConditionalInvoker(onPurchasesLoadMore, state, 1);
            composer.l0(rememberedValue2);
        }
        composer.t(false);

        // Receives the remembered invoker rather than onPurchasesLoadMore itself, so the object
        // handed over stays the same while its keys do not change.
        Widgets.infiniteScroll(rememberLazyListState, 3, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 48, 0);

        Modifier modifier7 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                ((Colors) composer.l(k0.y_2.a)).b());
        float horizontalPadding = 16;
        float verticalPadding = 8;
        Modifier padding = androidx.compose.foundation.layout.a_2.p(modifier7, horizontalPadding, verticalPadding,
                horizontalPadding, verticalPadding);

        MeasurePolicy measurePolicy2 = android.support.v4.media.c_2.t(composer, 733328855, alignment, false, composer, -1323940314);
        int compoundKeyHash2 = composer.N;
        CompositionLocalMap currentCompositionLocalMap2 = composer.o();
        ComposableLambda composed2 = androidx.compose.ui.layout.a_2.n(padding);

        // This reuses validApplier from the outer box; composer.a is not read again for the bar.
        if (!validApplier) {
            ic.a_2.K();
            throw null;
        }

        composer.d0();
        if (composer.M) {
            composer.n(node);
        } else {
            composer.n0();
        }

        c0_2.i0(composer, measurePolicy2, set);
        c0_2.i0(composer, currentCompositionLocalMap2, set2);

        if (composer.M || !cg.d_2.f(composer.E(), compoundKeyHash2)) {
            o2.a_2.G(compoundKeyHash2, composer, compoundKeyHash2, set3);
        }

        o2.a_2.I(0, composed2, new SkippableUpdater(composer), composer, 2058660585);

        SizeClass sizeClass = SizeClass.LARGE;
        PaddingValues contentPadding = p_2.a;
        // The button is dimmed while the subscription is disabled
        Modifier modifier8 = enabled ? modifier : androidx.compose.ui.draw.a_2.a(modifier, 0.5F);

        cg.d_2.u(modifier8, "other");

        // All four values that ConditionalAction captures are keys. The action is rebuilt when any
        // of their checks returns true or the slot holds the marker.
        Object[] keys = new Object[]{promoCode, canCancel, onCancelClick, onRenewClick};
        composer.a0(-568225417);
        boolean dirty = false;

        // The loop uses |= and never stops early, so all four keys are checked on each
        // composition; the bound 4 matches the length of keys.
        for (int i = 0; i < 4; i++) {
            Object key = keys[i];
            dirty |= composer.f(key);
        }

        Object rememberedValue3 = composer.E();
        if (dirty || rememberedValue3 == empty) {
            rememberedValue3 = new ConditionalAction(promoCode, canCancel, onCancelClick, onRenewClick);
            composer.l0(rememberedValue3);
        }
        composer.t(false);

        // The label chosen from canCancel and the enabled flag come from the same state read, so
        // label, dimming and enabled state agree within one composition.
        Widgets.actionButton(
                string,
                modifier8,
                null,
                null,
                (kotlin.jvm.functions.Function0) rememberedValue3,
                sizeClass,
                contentPadding,
                enabled,
                composer,
                200064,
                0
        );

        o2.a_2.K(composer, false, true, false, false);

        composer.a0(1006163938);
        SubscriptionViewState subscriptionViewState = (SubscriptionViewState) state.getValue();

        // Loading purchases counts only on page 0. For example, loadingPurchase true with page 2
        // and the other flags false shows no indicator, while any of the other three flags shows
        // it on any page.
        boolean isLoading = subscriptionViewState.loadingMemberSub
                || subscriptionViewState.loadingMemberPromo
                || (subscriptionViewState.loadingPurchase && subscriptionViewState.page == 0)
                || subscriptionViewState.loadingPurchaseHistory;

        if (isLoading) {
            Widgets.loadingIndicator(null, composer, 0, 1);
        }
        o2.a_2.K(composer, false, false, true, false);

        composer.t(false);

        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            // A null scope stores nothing. Otherwise its d field receives a
            // SubscriptionContentBlock holding this fragment, every argument and $$changed, so the
            // block carries everything needed to repeat this call with the same inputs.
            scope.d = new SubscriptionContentBlock(
                    this,
                    viewModel,
                    onPurchasesLoadMore,
                    onBillingClick,
                    onCancelClick,
                    onRenewClick,
                    $$changed
            );
        }
    }


    /** Compose's stability marker of this class, under the names its lambdas read it. */
    public static final int $stable = 0, defaultValue = 0, stableFlags = 0;

    /**
     * ViewModelLazy builds or fetches the view model on the first getValue and returns the cached
     * one afterwards, so each caller here gets the same instance.
     */
    public final SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) subscriptionViewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        cg.d_2.u(inflater, "inflater");
        // Each analytics field is checked separately, so the event goes to every instance that is
        // set and is skipped when both are null.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "open_your_package", null, false);
        }
        HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
        if (hiAnalytics != null) {
            hiAnalytics.onEvent("open_your_package", null);
        }

        Context context = requireContext();
        cg.d_2.s(context, "requireContext()");

        ComposeView composeView = new ComposeView(context, null, 6, 0);
        composeView.setViewCompositionStrategy(nl.c_2.d);
        composeView.setContent(i1_2.z(1482159341, new SubscriptionContent(composeView, this, 1), true));

        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the view model receives DISMISS each time
        // the screen returns to the foreground.
        getViewModel().handleAction(SubscriptionAction.DISMISS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        cg.d_2.u(view, "view");
        super.onViewCreated(view, bundle);

        SubscriptionViewModel vm = this.getViewModel();
        // Tied to the view lifecycle owner rather than to the fragment, so the observer follows
        // the view's lifetime.
        vm.events.observe(this.getViewLifecycleOwner(), new base.EventObserver(new ViewRenderer(this, 7))
        );
    }
}
