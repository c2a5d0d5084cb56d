/*
 * Hosts the favorites screen as a Compose view inside a fragment. The constructor builds a lazy
 * delegate for FavoriteViewModel, so the view model is created on first read. Its store, creation
 * extras and factory are all resolved from one shared owner Lazy. Each onCreateView sends an
 * "open_favorite" event to whichever analytics clients AnalyticsHolder holds. It then returns a
 * new ComposeView whose content is FavoriteComposable, given the view and this fragment.
 */
package com.jaldelin.bugabootvinter.ui.favorite;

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

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.compose.FavoriteComposable;

import app.analytics.AnalyticsHolder;

import kotlin.jvm.internal.Reflection;

public final class FavoriteFragment extends BaseFragment {
    public final ViewModelLazy viewModelDelegate;
    public FavoriteFragment() {
        super(2);
        m1_2 lambda = new m1_2(this, 13);
        // LazyThreadSafetyMode.NONE means no locking, so the owner Lazy must only be read from one
        // thread.
        Lazy owner = ViewModelKt.lazy(
                LazyThreadSafetyMode.NONE,
                new OwnerProviderLambda(
                        lambda,
                        11
                )
        );
        // The same owner Lazy feeds the store lookup, the extras lookup and the factory, so all
        // three agree on where the FavoriteViewModel lives.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FavoriteViewModel.class),
                        new ViewModelStoreLookup(
                                owner, 3), new ViewModelCreationExtrasLookup(
                        owner, 3),
                        new ViewModelFactoryLambda(
                                this, owner, 3
                        )
                );
    }
    
    @Override 
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        // Each analytics client is null-checked on its own, so the event reaches whichever of the
        // two is set, possibly neither.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "open_favorite", null, false);
        }
        HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
        if (hiAnalytics != null) {
            hiAnalytics.onEvent("open_favorite", null);
        }
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Each onCreateView builds a new ComposeView, so view recreation also rebuilds the
        // favorite content.
        ComposeView view = new ComposeView(context, null, 6, 0);
        view.setContent(ComposableLambdaKt.composableLambda(678079440, new FavoriteComposable(view, this, 1), true));
        return view;
    }
}
