/*
 * Shows the star detail screen as Compose content backed by a StarViewModel. The constructor
 * builds a lazy owner from a FragmentArgumentLookup and a ProviderLambda, and it gives that one
 * lazy to the store, extras and factory lookups of the view model delegate. onCreateView returns a
 * ComposeView whose content is a StarScreenContent holding that view and this fragment.
 */
package com.jaldelin.bugabootvinter.ui.star;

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
import app.detail.StarScreenContent;
import app.ui.bridge.i1_2;
import j6.a_2;
import kotlin.LazyThreadSafetyMode;
import app.plan.ui.FragmentArgumentLookup;
import app.settings.ProviderLambda;
import yj.w_2;

public final class StarFragment extends BaseFragment {
    public final ViewModelLazy viewModelDelegate;

    public StarFragment() {
        super(10);
        FragmentArgumentLookup ownerProducer = new FragmentArgumentLookup(this, 16);
        final var lazyVM = a_2.i0(LazyThreadSafetyMode.NONE,
                new ProviderLambda(ownerProducer, 8));

        // The delegate is only declared here; the ViewModelLazy builds the view model later, on
        // its first getValue.
        viewModelDelegate = gh.a_2.H(this,
                w_2.a(StarViewModel.class),
                new ViewModelStoreLookup(lazyVM, 18),
                new ViewModelCreationExtrasLookup(lazyVM, 18),
                new ViewModelFactoryLambda(this, lazyVM, 18));

    }

    /**
     * Creates and returns the view for this fragment
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        cg.d_2.u(layoutInflater, "inflater");

        Context requireContext = requireContext();
        cg.d_2.s(requireContext, "requireContext()");

        // No analytics event is sent here. StarViewModel reports the star detail event when it
        // reads its argument.
        ComposeView composeView = new ComposeView(requireContext, null, 6, 0);
        composeView.setViewCompositionStrategy(nl.c_2.d);
        composeView.setContent(i1_2.z(-1596067858, new StarScreenContent(composeView, this, 1), true));

        return composeView;
    }
}
