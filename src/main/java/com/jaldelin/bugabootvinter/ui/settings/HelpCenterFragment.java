/*
 * Shows the help-center screen: a toolbar and Compose content inside an inflated layout binding.
 * Each time the view is created it logs an open event to any configured analytics back end. It has
 * no view model.
 */
package com.jaldelin.bugabootvinter.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.jaldelin.bugabootvinter.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.analytics.AnalyticsHolder;

import base.UiIntent;

import app.ui.binding.FragmentComposeBinding;

import app.settings.HelpCenterScreen;

import strategies.DisposeStrategy;

public final class HelpCenterFragment extends Fragment {
    public FragmentComposeBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logging happens in onCreateView, so the event fires again each time the view is
        // recreated, for example after returning from the back stack.
        FirebaseAnalytics firebase = AnalyticsHolder.firebaseAnalytics;
        if (firebase != null) {
            firebase.a.b(null, "open_help_screen", null, false);
        }

        HiAnalyticsInstance huawei = AnalyticsHolder.hiAnalytics;
        if (huawei != null) {
            huawei.onEvent("open_help_screen", null);
        }

        (this.binding = FragmentComposeBinding.inflate(inflater, container)).toolbar.setTitle(R.string.text_menu_help_center);
        // Handles the toolbar's navigation icon through a listener that keeps a reference to this
        // fragment.
        com.amplifyframework.devmenu.a_2 navigationListener = new com.amplifyframework.devmenu.a_2(this, 7);
        this.binding.toolbar.setNavigationOnClickListener(navigationListener);
        ComposeView composeView = this.binding.composeView;
        composeView.setViewCompositionStrategy(DisposeStrategy.INSTANCE);
        // The Compose content is placed in the binding's ComposeView. DisposeStrategy decides when
        // its composition is torn down.
        composeView.setContent(UiIntent.composableLambda(1580244149, new HelpCenterScreen(this, 1), true));
        ConstraintLayout root = this.binding.rootView;
        return root;
    }
}
