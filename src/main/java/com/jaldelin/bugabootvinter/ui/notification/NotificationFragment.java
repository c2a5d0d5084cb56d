/*
 * Shows the notification screen as Compose content and hands that content the system
 * NotificationManager when one can be obtained. The NotificationViewModel comes from a
 * ViewModelLazy whose store, extras and factory producers all share one owner Lazy. Each time the
 * view is created, "open_notification" is reported to whichever of the two static analytics
 * holders is set.
 */
package com.jaldelin.bugabootvinter.ui.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.ui.bridge.i1_2;
import app.ui.bridge.j_2;

import app.viewmodels.OwnerExtrasProducer;
import app.viewmodels.OwnerFactoryProducer;
import app.viewmodels.OwnerStoreProducer;

import j6.a_2;

import fragments.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.notification.NotificationScreenContent;

import app.analytics.AnalyticsHolder;

import yj.w_2;

public final class NotificationFragment extends BaseFragment {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAGS = 0;
    public final ViewModelLazy viewModel$delegate;

    public NotificationFragment() {
        super(4);
        // A single owner Lazy is built here and handed to all three producers, so the store,
        // extras and factory are all taken from that same owner.
        m1_2 ownerProducer = new m1_2(this, 24);
        j_2 ownerInitializer = new j_2(ownerProducer, 19);
        Lazy owner = a_2.i0(LazyThreadSafetyMode.NONE, ownerInitializer);
        this.viewModel$delegate = gh.a_2.H(this, w_2.a(NotificationViewModel.class), new OwnerStoreProducer(owner, 7), new OwnerExtrasProducer(owner, 7), new OwnerFactoryProducer(this, owner, 7));
    }

    /**
     * Resolves the view model through viewModel$delegate on the first call and returns that same
     * instance on later calls.
     */
    public final NotificationViewModel getViewModel() {
        return (NotificationViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The two holders are static fields that may be null, and each one is checked on its own.
        // The event therefore goes to Firebase, Huawei, both or neither.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "open_notification", null, false);
        }

        HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
        if (hiAnalytics != null) {
            hiAnalytics.onEvent("open_notification", null);
        }

        // getActivity() is null when the fragment is not attached. In that case, or when the
        // lookup returns something other than a NotificationManager, null is passed to
        // NotificationScreenContent, which must handle a missing manager.
        Context activity = this.getActivity();
        Object systemService = activity == null ? null :
                activity.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager
                ? (NotificationManager) systemService : null;

        Context context = this.requireContext();
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        composeView.setViewCompositionStrategy(nl.c_2.d);
        NotificationScreenContent content = new NotificationScreenContent(composeView, this, notificationManager, 1);
        composeView.setContent(i1_2.z(-1922115261, content, true));
        return composeView;
    }
}
