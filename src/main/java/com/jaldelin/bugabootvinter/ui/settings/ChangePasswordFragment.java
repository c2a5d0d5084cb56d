/*
 * Shows the change-password screen as a toolbar plus Compose content inside an inflated layout
 * binding. The constructor sets up lazy access to ChangePasswordViewModel and to a dialog helper.
 * onCreateView fills the toolbar, sets the Compose content and subscribes to the view model's
 * effects. onDestroyView drops the binding.
 */
package com.jaldelin.bugabootvinter.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.jaldelin.bugabootvinter.R;

import base.StoreOwnerInitializer;
import base.UiIntent;

import app.ui.binding.FragmentComposeBinding;

import dialogs.DialogInit;

import app.catalog.ViewModelCreationExtrasLookup;
import app.catalog.ViewModelFactoryLambda;
import app.catalog.ViewModelStoreLookup;

import fragments.BaseFragment;

import app.ui.events.EventHandler;

import lazy.InitializerLazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import base.BaseViewModel;
import mvi.ObserverAdapter;

import app.plan.ui.FragmentArgumentLookup;

import scopes.Extensions;

import app.settings.ChangePasswordScreen;

import strategies.DisposeStrategy;

import support.ClassRefs;

import viewmodels.ViewModelLazies;

public final class ChangePasswordFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it is null.
     */
    public FragmentComposeBinding binding;
    public final ViewModelLazy viewModelHolder;
    /**
     * The dialog is created by DialogInit on first use, not when the fragment is constructed.
     */
    public final InitializerLazy dialogHelper;

    public ChangePasswordFragment() {
        super(7);
        FragmentArgumentLookup ownerProducer = new FragmentArgumentLookup(this, 3);
        LazyValue owner = Extensions.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerInitializer(ownerProducer, 29));
        viewModelHolder = ViewModelLazies.create(this, ClassRefs.of(ChangePasswordViewModel.class), new ViewModelStoreLookup(owner, 12), new ViewModelCreationExtrasLookup(owner, 12),
                new ViewModelFactoryLambda(this, owner, 12));
        DialogInit dialogInit = new DialogInit(this, 20);
        dialogHelper = new InitializerLazy(dialogInit);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        (this.binding = FragmentComposeBinding.inflate(inflater, container)).toolbar.setTitle(R.string.label_change_password);
        // The toolbar's navigation icon is handled by this listener, which holds a reference to
        // the fragment.
        com.amplifyframework.devmenu.a_2 navigationListener = new com.amplifyframework.devmenu.a_2(this, 6);
        this.binding.toolbar.setNavigationOnClickListener(navigationListener);
        ComposeView composeView = this.binding.composeView;
        composeView.setViewCompositionStrategy(DisposeStrategy.INSTANCE);
        // The ComposeView comes from the inflated layout, so the Compose content lives inside the
        // binding's hierarchy under the toolbar.
        composeView.setContent(UiIntent.composableLambda(245080203, new ChangePasswordScreen(this, 1), true));
        // Getting the view model here creates it if no earlier call has done so.
        BaseViewModel viewModel = (ChangePasswordViewModel) this.viewModelHolder.getValue();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ObserverAdapter observer = new ObserverAdapter(new EventHandler(this, 18));
        // Effects are observed with the view lifecycle owner, so delivery stops when this view is
        // destroyed.
        viewModel.effects.observe(owner, observer);
        ConstraintLayout root = this.binding.rootView;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference after the view is destroyed stops the fragment from holding the
        // old view hierarchy. Any access after this point finds null.
        this.binding = null;
    }
}
