/*
 * Shows the profile settings screen as Compose content and ties it to two view models that the
 * constructor declares lazily. SettingsViewModel goes through one owner lazy shared by its store,
 * extras and factory lookups, while HomeViewModel goes through lookups built on the fragment
 * itself. onCreateView reports "open_setting_profile" to each analytics instance that is set, then
 * returns a ComposeView whose content is a ProfileScreenContent holding that view and this
 * fragment. onViewCreated routes the settings view model's effects to a ViewRenderer, and each
 * onResume hands a new ResumeSettingsCoroutine for that view model to cg.d_2.J.
 */
package com.jaldelin.bugabootvinter.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsHolder;
import app.catalog.ExtrasProducer;
import app.catalog.ViewModelCreationExtrasLookup;
import app.catalog.ViewModelFactoryLambda;
import app.catalog.ViewModelStoreLookup;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import fragments.BaseFragment;
import base.EventObserver;
import app.ui.bridge.i1_2;
import j6.a_2;
import kotlin.LazyThreadSafetyMode;
import app.plan.ui.FragmentArgumentLookup;
import app.settings.ProfileScreenContent;
import app.settings.ProviderLambda;
import settings.ResumeSettingsCoroutine;
import app.settings.ViewRenderer;
import yj.w_2;

public final class ProfileFragment extends BaseFragment {
    public static final int $stable = 0;
    public final ViewModelLazy settingsViewModelDelegate;
    public final ViewModelLazy homeViewModelDelegate;

    public ProfileFragment() {
        super(9);
        FragmentArgumentLookup ownerProducer = new FragmentArgumentLookup(this, 10);

        // Initialize settingsViewModelDelegate
        final var lazyVM = a_2.i0(LazyThreadSafetyMode.NONE,
                new ProviderLambda(ownerProducer, 3));
        // The store, extras and factory lookups all read the same lazyVM, so they resolve one
        // owner between them. LazyThreadSafetyMode.NONE means that lazy takes no lock and must not
        // be read from more than one thread.
        settingsViewModelDelegate = gh.a_2.H(this,
                w_2.a(SettingsViewModel.class),
                new ViewModelStoreLookup(lazyVM, 15),
                new ViewModelCreationExtrasLookup(lazyVM, 15),
                new ViewModelFactoryLambda(this, lazyVM, 15));

        // Initialize homeViewModelDelegate
        homeViewModelDelegate = gh.a_2.H(this,
                w_2.a(HomeViewModel.class),
                new FragmentArgumentLookup(this, 8),
                new ExtrasProducer(this, 8),
                new FragmentArgumentLookup(this, 9));
    }

    /**
     * Creates and returns the view for this fragment
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        cg.d_2.u(layoutInflater, "inflater");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        // Each analytics field is checked on its own, so the event goes to every instance that is
        // set and nothing is sent when both are null.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "open_setting_profile", null, false);
        }
        HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
        if (hiAnalytics != null) {
            hiAnalytics.onEvent("open_setting_profile", null);
        }

        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // view can only be built while it is.
        Context requireContext = requireContext();
        cg.d_2.s(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 6, 0);

        composeView.setViewCompositionStrategy(nl.c_2.d);
        composeView.setContent(i1_2.z(-1536293813, new ProfileScreenContent(composeView, this, 1), true));

        return composeView;
    }

    /**
     * Called when the fragment is resumed
     */
    @Override
    public final void onResume() {
        super.onResume();
        // The first getValue on the ViewModelLazy builds or fetches the view model, and later
        // calls return the cached instance.
        SettingsViewModel viewModel = (SettingsViewModel) settingsViewModelDelegate.getValue();
        cg.d_2.J(a_2.Z(viewModel), null, null,
                new ResumeSettingsCoroutine(viewModel, null), 3);
    }

    /**
     * Called immediately after [onCreateView]
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        cg.d_2.u(view, "view");
        super.onViewCreated(view, bundle);

        SettingsViewModel viewModel = (SettingsViewModel) settingsViewModelDelegate.getValue();
        // The view lifecycle owner ties this observer to the fragment's view rather than to the
        // fragment, so it follows the view's lifetime.
        viewModel.effects.observe(this.getViewLifecycleOwner(),
                new EventObserver(new ViewRenderer(this, 0)));

    }
}
