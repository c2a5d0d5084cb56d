/*
 * Shows a language picker built from an XML layout. The picker binds its views by hand, observes
 * LanguageViewModel state and effects, and sends taps on each language row to click listeners.
 * onCreateView checks every required child view and fails fast on the first missing one.
 * onViewCreated relies on the binding set there to configure the toolbar, subscribe both observers
 * and attach the row listeners. onDestroyView clears the binding.
 */
package com.jaldelin.bugabootvinter.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.jaldelin.bugabootvinter.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.ui.bridge.ReferenceAdapter;

import app.catalog.ViewModelCreationExtrasLookup;
import app.catalog.ViewModelFactoryLambda;
import app.catalog.ViewModelStoreLookup;

import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import base.BaseViewModel;
import mvi.ObserverAdapter;

import mvi.ObserverAdapter;

import app.plan.ui.FragmentArgumentLookup;

import scopes.Extensions;

import app.settings.HiltMviFragment;
import app.settings.LanguageClickListener;
import app.settings.LanguageViewState;
import app.settings.ChangeLanguageEvent;
import settingsui.StoreOwnerProducer;

import support.ClassRefs;

import viewbindings.FragmentLanguageBinding;

import viewmodels.ViewModelLazies;

import views.ViewLookup;

public final class LanguageFragment extends HiltMviFragment<LanguageViewState, ChangeLanguageEvent> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated reads it without a null
     * check, which holds because Android calls onViewCreated after onCreateView returns.
     */
    public FragmentLanguageBinding binding;
    public final ViewModelLazy viewModelHolder;

    public LanguageFragment() {
        FragmentArgumentLookup ownerProducer = new FragmentArgumentLookup(this, 7);
        // The store owner is computed once, without locking, and shared by the store, extras and
        // factory lookups below.
        LazyValue owner = Extensions.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 2));
        viewModelHolder = ViewModelLazies.create(this, ClassRefs.of(LanguageViewModel.class), new ViewModelStoreLookup(owner, 14), new ViewModelCreationExtrasLookup(owner, 14), new ViewModelFactoryLambda(this, owner, 14));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false, because the fragment framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_language, container, false);
        // Id of the first required view that could not be found
        int missingId = R.id.app_bar_layout;
        // Each step updates missingId before looking up its view, so on failure missingId names
        // the first absent view. For example, if imageThai is missing, the lookups stop there with
        // missingId set to R.id.imageThai.
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            missingId = R.id.divider;
            View divider = ViewLookup.findChildViewById(view, R.id.divider);
            if (divider != null) {
                missingId = R.id.imageEnglish;
                ImageView imageEnglish = (ImageView) ViewLookup.findChildViewById(view, R.id.imageEnglish);
                if (imageEnglish != null) {
                    missingId = R.id.imageThai;
                    ImageView imageThai = (ImageView) ViewLookup.findChildViewById(view, R.id.imageThai);
                    if (imageThai != null) {
                        missingId = R.id.layoutAccount;
                        CardView layoutAccount = (CardView) ViewLookup.findChildViewById(view, R.id.layoutAccount);
                        if (layoutAccount != null) {
                            missingId = R.id.textEnglish;
                            TextView textEnglish = (TextView) ViewLookup.findChildViewById(view, R.id.textEnglish);
                            if (textEnglish != null) {
                                missingId = R.id.textThai;
                                TextView textThai = (TextView) ViewLookup.findChildViewById(view, R.id.textThai);
                                if (textThai != null) {
                                    missingId = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewLookup.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The binding is assigned only after all eight child views
                                        // are found, so it never holds a partial set of views.
                                        ConstraintLayout root = (ConstraintLayout) (this.binding = new FragmentLanguageBinding((ConstraintLayout) view,
                                                appBarLayout, divider, imageEnglish, imageThai, layoutAccount, textEnglish, textThai, toolbar)).root;
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name identifies that view in
        // the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, so the old hierarchy is not kept alive.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MaterialToolbar) this.binding.toolbar).setTitle(R.string.text_menu_language);
        ((MaterialToolbar) this.binding.toolbar).setNavigationOnClickListener(new LanguageClickListener(this, 0));
        // State and effects are observed separately. State goes through the observer built with 13
        // and the first ReferenceAdapter, effects through the second adapter. Both use the view
        // lifecycle owner.
        BaseViewModel stateViewModel = (LanguageViewModel) this.viewModelHolder.getValue();
        LifecycleOwner stateOwner = this.getViewLifecycleOwner();
        ReferenceAdapter stateHandler = new ReferenceAdapter(this, 28);
        ObserverAdapter stateObserver = new ObserverAdapter(13, stateHandler);
        stateViewModel.stateData.observe(stateOwner, stateObserver);
        // This returns the same view model as above, because viewModelHolder resolves it only
        // once.
        BaseViewModel effectViewModel = (LanguageViewModel) this.viewModelHolder.getValue();
        LifecycleOwner effectOwner = this.getViewLifecycleOwner();
        ObserverAdapter effectObserver = new ObserverAdapter(new ReferenceAdapter(this, 29));
        effectViewModel.effects.observe(effectOwner, effectObserver);
        ((TextView) this.binding.textEnglish).setOnClickListener(new LanguageClickListener(this, 1));
        ((TextView) this.binding.textThai).setOnClickListener(new LanguageClickListener(this, 2));
    }
}
