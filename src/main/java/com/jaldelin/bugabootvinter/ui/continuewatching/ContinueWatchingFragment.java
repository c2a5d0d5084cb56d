/*
 * Hosts the continue-watching screen as a Compose view inside a fragment. The constructor only
 * builds a delegate, so the ContinueWatchingViewModel is created the first time that delegate is
 * read. Its store, creation extras and factory all resolve from one shared owner Lazy. Each call
 * to onCreateView reports an "open_continue_watching" event to whichever analytics clients
 * AnalyticsHolder holds. It then returns a new ComposeView whose content is
 * ContinueWatchingScreen, which receives both the view and this fragment.
 */
package com.jaldelin.bugabootvinter.ui.continuewatching;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;

import cg.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import gh.FragmentViewModelLazyKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.bridge.OwnerProviderLambda;

import app.catalog.ViewModelCreationExtrasLookup;
import app.catalog.ViewModelFactoryLambda;
import app.catalog.ViewModelStoreLookup;

import j6.ViewModelKt;

import fragments.BaseFragment;
import app.continuewatching.ContinueWatchingScreen;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.AnalyticsHolder;

import kotlin.jvm.internal.Reflection;

public final class ContinueWatchingFragment extends BaseFragment {
    public final ViewModelLazy viewModelDelegate;
    public ContinueWatchingFragment() {
        super(0);
        m1_2 lambda = new m1_2(this, 8);
        // LazyThreadSafetyMode.NONE adds no synchronization, so this owner Lazy must be read from
        // a single thread, as fragment lifecycle calls are.
        Lazy barf = ViewModelKt.lazy(
                LazyThreadSafetyMode.NONE,
                new OwnerProviderLambda(
                        lambda,
                        9
                )
        );
        // The store lookup, extras lookup and factory all receive the same barf Lazy, so they
        // resolve against one owner; if they were given different owners, the store and the
        // factory could disagree about which view model instance exists.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ContinueWatchingViewModel.class), new ViewModelStoreLookup(
                        barf, 1), new ViewModelCreationExtrasLookup(barf, 1), new ViewModelFactoryLambda(
                        this, barf, 1));
    }

    @Override 
    public final View onCreateView(LayoutInflater inflater, 
            ViewGroup group, 
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        // The Firebase and Huawei clients are checked independently and either may be null, so the
        // open event goes to zero, one or both back ends.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "open_continue_watching", null, false);
        }
        HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
        if (hiAnalytics != null) {
            hiAnalytics.onEvent("open_continue_watching", null);
        }
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A fresh ComposeView is built on every call, so recreating the fragment view also
        // recreates the Compose content attached to it.
        ComposeView view = new ComposeView(context, null, 6, 0);
        view.setContent(ComposableLambdaKt.composableLambda(-1755639530, new ContinueWatchingScreen(view, this, 1), true));
        return view;
    }
}
