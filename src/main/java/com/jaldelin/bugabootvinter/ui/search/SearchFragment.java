/*
 * Shows the search screen as a Compose view backed by a SearchViewModel that is looked up lazily.
 * The constructor only wires the lookups. onCreateView subscribes to the view model's one-off
 * effects for the lifetime of the view, then builds the Compose content.
 */
package com.jaldelin.bugabootvinter.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import base.StoreOwnerInitializer;
import base.UiIntent;

import app.catalog.ViewModelCreationExtrasLookup;
import app.catalog.ViewModelFactoryLambda;
import app.catalog.ViewModelStoreLookup;

import fragments.BaseFragment;

import app.ui.events.EventHandler;

import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import base.BaseViewModel;
import mvi.ObserverAdapter;

import app.plan.ui.FragmentArgumentLookup;

import scopes.Extensions;

import app.search.ui.SearchScreenContent;

import strategies.DisposeStrategy;

import support.ClassRefs;

import viewmodels.ViewModelLazies;

public final class SearchFragment extends BaseFragment {
    public static final int $stable = 0, stable = 0, DEFAULT_VALUE = 0;
    /**
     * Resolves the SearchViewModel through the store, extras and factory lookups built in the
     * constructor, on its first getValue call.
     */
    public final ViewModelLazy viewModelHolder;

    public SearchFragment() {
        super(6);
        FragmentArgumentLookup ownerProducer = new FragmentArgumentLookup(this, 2);
        LazyValue owner = Extensions.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerInitializer(ownerProducer, 28));
        // The store owner is computed lazily once, without locking (LazyThreadSafetyMode.NONE), and the store,
        // extras and factory lookups all share it, so they resolve against the same owner.
        viewModelHolder = ViewModelLazies.create(this, ClassRefs.of(SearchViewModel.class), new ViewModelStoreLookup(owner, 11), new ViewModelCreationExtrasLookup(owner, 11), new ViewModelFactoryLambda(this, owner, 11));
    }

    /**
     * The first call creates or retrieves the view model through viewModelHolder. Later calls
     * return that same instance.
     */
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the view model here makes sure it exists before its effects stream is observed
        // below.
        BaseViewModel viewModel = this.getViewModel();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // EventHandler turns each effect the view model sends into a fragment-side reaction.
        // ObserverAdapter wraps it so it fits the observe call.
        EventHandler handler = new EventHandler(this, 16);
        ObserverAdapter observer = new ObserverAdapter(handler);
        // Observing with the view lifecycle owner ties the subscription to this view instance.
        // Effects stop being delivered once the view is destroyed, and a recreated view subscribes
        // again.
        viewModel.effects.observe(owner, observer);
        Context context = this.requireContext();
        // The ComposeView is built in code rather than inflated, so this fragment keeps no binding
        // to clear in onDestroyView.
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        composeView.setViewCompositionStrategy(DisposeStrategy.INSTANCE);
        // SearchScreenContent receives both the fragment and the ComposeView, so the composable UI
        // can reach the fragment and its view model.
        composeView.setContent(UiIntent.composableLambda(-1719712788, new SearchScreenContent(this, composeView, 1), true));
        return composeView;
    }
}
