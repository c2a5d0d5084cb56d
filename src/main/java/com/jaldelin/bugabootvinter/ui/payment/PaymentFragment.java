/*
 * Shows a payment screen with three parts: the subscription from the navigation arguments, the
 * available payment channels, and a next button that is active only when the state reports payment
 * as available. onViewCreated sends an InitEffect carrying that subscription and clickHandler to
 * the PaymentViewModel. It then subscribes to the model's viewState and effects streams. Content
 * reads viewState as Compose State and builds three nodes: a root, a column holding PaymentSummary
 * (with 8.0f before it and 56.0f after), and a box holding an AppButton. getLoadingDialog exposes
 * the value held by launcher as an android.app.Dialog.
 */
package com.jaldelin.bugabootvinter.ui.payment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.layout.e0_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import androidx.compose.foundation.layout.PaddingValues;
import b0.v_2;

import cg.d_2;

import com.jaldelin.bugabootvinter.R;

import androidx.compose.ui.graphics.Color;

import androidx.navigation.NavArgsLazy;

import app.ui.bridge.i1_2;

import kotlin.jvm.functions.Function2;

import app.viewmodels.FragmentExtrasProducer;

import ik.c0_2;

import kj.l_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import base.BaseViewModel;
import base.EventObserver;

import app.home.HomeDefaults;

import mvi.ObserverAdapter;

import app.billing.PurchasesUpdatedCallback;

import app.util.AppUtils;

import buttons.Buttons;
import app.ui2.SizeClass;

import androidx.compose.ui.layout.MeasurePolicy;

import app.payment.PaymentFragmentBase;
import app.payment.PaymentFragmentAction;
import app.payment.PaymentContentLambda;
import app.payment.PaymentFragmentArgs;
import app.payment.PaymentViewState;
import app.payment.PaymentEvent;
import app.payment.InitEffect;

import androidx.compose.ui.Modifier;

import yj.w_2;

public final class PaymentFragment extends PaymentFragmentBase<PaymentViewState, PaymentEvent> {
    /**
     * Put into every InitEffect sent from onViewCreated. The view model passes
     * initEffect.purchasesUpdatedListener into its state only when a store id is found.
     */
    public final PurchasesUpdatedCallback clickHandler;
    /**
     * Read in onViewCreated for the subscription that goes into InitEffect.
     */
    public final NavArgsLazy args;
    /**
     * Holds the value returned by getLoadingDialog, built from a PaymentFragmentAction bound to
     * this fragment.
     */
    public final l_2 launcher;
    public final ViewModelLazy viewModel$delegate;

    public PaymentFragment() {
        super();
        this.viewModel$delegate = gh.a_2.H(this, w_2.a(PaymentViewModel.class), new m1_2(this, 25), new FragmentExtrasProducer(this, 6), new m1_2(this, 26));
        this.args = new NavArgsLazy(w_2.a(PaymentFragmentArgs.class), new m1_2(this, 27));
        this.launcher = new l_2(new PaymentFragmentAction(this, 0));
        this.clickHandler = new PurchasesUpdatedCallback(this, 10);
    }

    /**
     * Redraws from viewModel.viewState and hands onNextClick, wrapped once per distinct callback,
     * to the button. If composerImpl.a is not an Applier at any of the three node steps,
     * ic.a_2.K() runs and Content throws before that node is built.
     */
    public final void Content(PaymentViewModel viewModel, kotlin.jvm.functions.Function0 onNextClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1063718008);
        // Every later read goes through viewState.getValue(), so subscription, paymentChannels and
        // isPaymentAvailable all come from this one State.
        State viewState = c0_2.B(viewModel.viewState, composerImpl);

        // Compiled Compose layout: a column with the subscription summary, then a box holding the next button.
        Modifier.Companion modifier = Modifier.Companion.c;
        Modifier rootModifier = c_2.d(modifier);
        composerImpl.a0(-483455358);
        Arrangement verticalArrangement = b0.i_2.c;
        Alignment horizontalAlignment = pe.c_2.z;
        MeasurePolicy rootMeasurePolicy = v_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.a0(-1323940314);
        int rootKey = composerImpl.N;
        CompositionLocalMap rootLocals = composerImpl.o();
        kotlin.jvm.functions.Function0 nodeFactory = s1.g_2.b;
        ComposableLambda rootContent = androidx.compose.ui.layout.a_2.n(rootModifier);
        // The same guard, node step and property steps repeat for the column and the box below.
        // Keep the three copies in step when changing one of them.
        if (!(composerImpl.a instanceof Applier)) {
            ic.a_2.K();
            throw null;
        }

        composerImpl.d0();
        // When composerImpl.M is true, a node is made from nodeFactory; otherwise n0() is called.
        // The measure policy, locals and key are applied after either branch.
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        }
        else {
            composerImpl.n0();
        }

        Function2 setMeasurePolicy = s1.g_2.f;
        c0_2.i0(composerImpl, rootMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = s1.g_2.e;
        c0_2.i0(composerImpl, rootLocals, setLocals);
        Function2 setCompositeKey = s1.g_2.h;
        // The key is written when composerImpl.M is set or when the slot value from E() differs
        // from rootKey. The same rule applies to columnKey and boxKey.
        if (composerImpl.M || !d_2.f(composerImpl.E(), rootKey)) {
            o2.a_2.G(rootKey, composerImpl, rootKey, setCompositeKey);
        }

        rootContent.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.a0(2058660585);
        Modifier columnModifier = c_2.d(android.support.v4.media.c_2.D(modifier));
        composerImpl.a0(-483455358);
        MeasurePolicy columnMeasurePolicy = v_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.a0(-1323940314);
        int columnKey = composerImpl.N;
        CompositionLocalMap columnLocals = composerImpl.o();
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ic.a_2.K();
            throw null;
        }

        composerImpl.d0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        }
        else {
            composerImpl.n0();
        }

        c0_2.i0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        c0_2.i0(composerImpl, columnLocals, setLocals);
        if (composerImpl.M || !d_2.f(composerImpl.E(), columnKey)) {
            o2.a_2.G(columnKey, composerImpl, columnKey, setCompositeKey);
        }

        o2.a_2.I(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // spacing (8.0f) is used twice: as the first gap in the column, and as the last of the
        // four values given to the box modifier (16.0f, 0.0f, 16.0f, 8.0f).
        float spacing = 8.0f;
        androidx.compose.foundation.layout.a_2.d(c_2.j(modifier, spacing), composerImpl, 6);
        // Both arguments come from the current PaymentViewState, so the summary changes whenever
        // the view model publishes a new subscription or channel list.
        AppUtils.PaymentSummary(((PaymentViewState) viewState.getValue()).subscription, ((PaymentViewState) viewState.getValue()).paymentChannels, HomeDefaults.DEFAULT, composerImpl, 456);
        androidx.compose.foundation.layout.a_2.d(c_2.j(modifier, 56.0f), composerImpl, 6);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        Modifier backgroundModifier = androidx.compose.foundation.a_2.e(modifier, Color.f, d_2.e);
        Modifier boxModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, 16.0f, 0.0f, 16.0f, spacing);
        MeasurePolicy boxMeasurePolicy = android.support.v4.media.c_2.t(composerImpl, 733328855, pe.c_2.u, false, composerImpl, -1323940314);
        int boxKey = composerImpl.N;
        CompositionLocalMap boxLocals = composerImpl.o();
        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ic.a_2.K();
            throw null;
        }

        composerImpl.d0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        }
        else {
            composerImpl.n0();
        }

        c0_2.i0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        c0_2.i0(composerImpl, boxLocals, setLocals);
        if (composerImpl.M || !d_2.f(composerImpl.E(), boxKey)) {
            o2.a_2.G(boxKey, composerImpl, boxKey, setCompositeKey);
        }

        o2.a_2.I(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        String buttonText = cg.g_2.M0(R.string.button_next, composerImpl);
        SizeClass buttonSize = SizeClass.X_LARGE;
        PaddingValues contentPadding = k0.p_2.a;
        // nextEnabled and the button modifier both depend on isPaymentAvailable. True gives 1.0f
        // and an enabled button; false gives 0.7f and a disabled one. The two must keep reading
        // the same flag.
        boolean nextEnabled = ((PaymentViewState) viewState.getValue()).isPaymentAvailable;
        Modifier buttonModifier = ((PaymentViewState) viewState.getValue()).isPaymentAvailable ? androidx.compose.ui.draw.a_2.a(modifier, 1.0f) :
                androidx.compose.ui.draw.a_2.a(modifier, 0.7f);
        composerImpl.a0(1157296644);
        boolean callbackChanged = composerImpl.f(onNextClick);
        Object onClick = composerImpl.E();
        // A new h0.j_2 wrapper around onNextClick is stored only when callbackChanged is true or
        // the stored slot equals fd.f_2.o. Otherwise the stored wrapper is reused, so
        // recompositions with the same callback keep one click object.
        if (callbackChanged || onClick == fd.f_2.o) {
            onClick = new h0.j_2(onNextClick, 21);
            composerImpl.l0(onClick);
        }

        composerImpl.t(false);
        Buttons.AppButton(buttonText, buttonModifier, null, null, ((kotlin.jvm.functions.Function0) onClick), buttonSize, contentPadding, nextEnabled, composerImpl, 200064, 0);
        o2.a_2.K(composerImpl, false, true, false, false);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        // If a scope is returned, it receives an e0_2 built from this, viewModel, onNextClick and
        // changed, which are the same arguments Content was called with.
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new e0_2(this, viewModel, onNextClick, changed, 11);
        }
    }

    public static final int $stable = 0;

    public final android.app.Dialog getLoadingDialog() {
        return (android.app.Dialog) this.launcher.getValue();
    }

    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = this.requireContext();
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        composeView.setViewCompositionStrategy(nl.c_2.d);
        composeView.setContent(i1_2.z(-1036423900, new PaymentContentLambda(composeView, this, 1), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // An InitEffect is sent on every onViewCreated, so a recreated view runs the view model's
        // InitEffect path again with the same args subscription and clickHandler.
        super.onViewCreated(view, bundle);
        ((PaymentViewModel) this.getViewModel()).onAction(new InitEffect(((PaymentFragmentArgs) this.args.getValue()).subscription, this.clickHandler));
        // Despite the local names, the first subscription watches viewState through an
        // ObserverAdapter and the second watches effects through an EventObserver. Both handlers
        // are ReferenceAdapter instances bound to this fragment.
        BaseViewModel eventsViewModel = this.getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        app.ui.bridge.ReferenceAdapter eventHandler = new app.ui.bridge.ReferenceAdapter(this, 20);
        ObserverAdapter eventObserver = new ObserverAdapter(10, eventHandler);
        // The state and events streams are both tied to the view's lifecycle owner.
        eventsViewModel.viewState.observe(viewLifecycleOwner, eventObserver);
        BaseViewModel loadingViewModel = this.getViewModel();
        LifecycleOwner loadingLifecycleOwner = this.getViewLifecycleOwner();
        app.ui.bridge.ReferenceAdapter loadingHandler = new app.ui.bridge.ReferenceAdapter(this, 21);
        EventObserver loadingObserver = new EventObserver(loadingHandler);
        loadingViewModel.effects.observe(loadingLifecycleOwner, loadingObserver);
    }
}
