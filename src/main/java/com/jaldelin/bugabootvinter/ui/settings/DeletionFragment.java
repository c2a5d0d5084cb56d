/*
 * Shows the account-deletion screen in Compose and reacts to its view model's effects. Two view
 * models are resolved lazily, through different lookups: DeletionViewModel through a shared lazily
 * computed store owner, and HomeViewModel through separate producers built from this fragment. A
 * lazily created loading dialog is exposed to the screen content. Effects are observed from
 * onViewCreated for the lifetime of the view.
 */
package com.jaldelin.bugabootvinter.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import app.ui.bridge.ReferenceAdapter;
import base.UiIntent;

import app.catalog.ExtrasProducer;
import app.catalog.ViewModelCreationExtrasLookup;
import app.catalog.ViewModelFactoryLambda;
import app.catalog.ViewModelStoreLookup;

import fragments.BaseFragment;

import lazy.InitializerLazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import mvi.ObserverAdapter;

import app.plan.ui.FragmentArgumentLookup;

import scopes.Extensions;

import app.settings.DeletionActionLambda;
import app.settings.DeletionScreenContent;
import settingsui.StoreOwnerProducer;

import strategies.DisposeStrategy;

import support.ClassRefs;

import viewmodels.ViewModelLazies;

public final class DeletionFragment extends BaseFragment {
    public final ViewModelLazy deletionViewModelHolder;
    /**
     * Unlike the deletion view model, this one uses its own store, extras and factory producers
     * instead of the shared owner. That lets it resolve against a different store.
     */
    public final ViewModelLazy homeViewModelHolder;
    /**
     * Built by DeletionActionLambda on first getValue, so no dialog exists until the screen asks
     * for one.
     */
    public final InitializerLazy dialogHelper;
    public static final int DEFAULT_VALUE = 0, $stable = 0;

    /**
     * The first call creates the dialog. Later calls return the same instance.
     */
    public final androidx.appcompat.app.j_2 getLoadingDialog() {
        return (androidx.appcompat.app.j_2) dialogHelper.getValue();
    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) homeViewModelHolder.getValue();
    }

    public DeletionFragment() {
        super(8);
        FragmentArgumentLookup ownerProducer = new FragmentArgumentLookup(this, 6);
        // The owner is computed once, without locking, and reused by all three deletion view-model
        // lookups.
        LazyValue owner = Extensions.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 0));
        deletionViewModelHolder = ViewModelLazies.create(this, ClassRefs.of(DeletionViewModel.class), new ViewModelStoreLookup(owner, 13), new ViewModelCreationExtrasLookup(owner, 13), new ViewModelFactoryLambda(this, owner, 13));
        homeViewModelHolder = ViewModelLazies.create(this, ClassRefs.of(HomeViewModel.class), new FragmentArgumentLookup(this, 4), new ExtrasProducer(this, 7), new FragmentArgumentLookup(this, 5));
        DeletionActionLambda deletionAction = new DeletionActionLambda(this, 0);
        dialogHelper = new InitializerLazy(deletionAction);
    }

    public final DeletionViewModel getDeletionViewModel() {
        return (DeletionViewModel) this.deletionViewModelHolder.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = this.requireContext();
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        composeView.setViewCompositionStrategy(DisposeStrategy.INSTANCE);
        // DeletionScreenContent receives the ComposeView and the fragment, so it can reach both
        // view models and the loading dialog.
        composeView.setContent(UiIntent.composableLambda(723554245, new DeletionScreenContent(composeView, this, 1), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observation starts after the view exists and is scoped to the view lifecycle, so each
        // recreated view subscribes again.
        this.getDeletionViewModel().effects.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new ReferenceAdapter(this, 27)));
    }
}
