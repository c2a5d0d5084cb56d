/*
 * Turns a no-argument click into one of three home-screen actions chosen by classId. 0 dispatches
 * ResetEvent to the fragment's HomeViewModel. 1 hands the continue-watching destination id to
 * se.e_2.F(fragment).l. Any other value first sends action_home_choose_package to each analytics
 * holder that is set, then hands over the plan destination id the same way. invoke only forwards
 * to invoke_2 and returns Unit.
 */
package app.home;

import android.os.Bundle;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.analytics.AnalyticsHolder;

public final class HomeActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final HomeFragment fragment;

    public HomeActionHandler(HomeFragment homeFragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three branches make the same call; the action is chosen again inside invoke_2.
        switch (this.classId) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        int i = this.classId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = HomeFragment.$stable;
                homeFragment.getHomeViewModel().dispatch(ResetEvent.INSTANCE);
                return;
            case 1:
                se.e_2.F(homeFragment).l(R.id.nav_continue_watching, null, null);
                return;
            default:
                // Each analytics holder is checked on its own, so one still gets the event when
                // the other is null, and the plan destination is handed over even when both are
                // null.
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.b(null, "action_home_choose_package", null, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance != null) {
                    hiAnalyticsInstance.onEvent("action_home_choose_package", null);
                }
                Bundle bundle = new Bundle();
                se.e_2.F(homeFragment).l(R.id.action_nav_home_to_navigation_plan, bundle, null);
                return;
        }
    }
}
