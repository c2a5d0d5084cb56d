/*
 * A menu callback for a MoreFragment whose behavior is chosen by a type fixed at construction.
 * Type 0 builds a loading dialog from the fragment's context. Type 1 records a sign_out event and
 * sends SignOut to the HomeViewModel. Type 2 navigates with an ActionNavMoreToNavSignUp. Any other
 * value records action_menu_sign_in and navigates to the sign-in action. Events go to Firebase and
 * then to HMS, each only when its AnalyticsHolder field is non-null.
 */
package app.more;

import android.content.Context;
import android.os.Bundle;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;
import com.jaldelin.bugabootvinter.ui.more.MoreFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.analytics.AnalyticsHolder;
import app.home.HomeEvent;
import app.util.AppHelpersKt;
import g4.t_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MoreMenuAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * invoke handles 0 itself and hands every other value to performAction.
     */
    public final int type;
    public final MoreFragment fragment;

    public MoreMenuAction(MoreFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only type 0 returns a dialog. Every other type acts and then returns Unit.INSTANCE.
        switch (this.type) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context at call time.
                Context requireContext = this.fragment.requireContext();
                return AppHelpersKt.createLoadingDialog(requireContext);
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    public final void performAction() {
        MoreFragment moreFragment = this.fragment;
        // Type 0 never reaches here through invoke; if it did, it would fall into the default
        // sign-in branch.
        switch (this.type) {
            case 1:
                {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.b(null, "sign_out", null, false);
                    }
                    HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                    if (hiAnalyticsInstance != null) {
                        hiAnalyticsInstance.onEvent("sign_out", null);
                    }
                    ((HomeViewModel) moreFragment.viewModel$delegate.getValue()).onEvent(com.jaldelin.bugabootvinter.ui.home.HomeViewEvent.SignOut);
                    // The sign-out event is recorded before the view model is told, so it is
                    // logged even if onEvent then fails.
                    return;
                }
            case 2:
                {
                    ActionNavMoreToNavSignUp directions = new ActionNavMoreToNavSignUp();
                    se.e_2.F(moreFragment).n(directions);
                    return;
                }
            default:
                {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.b(null, "action_menu_sign_in", null, false);
                    }
                    HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                    if (hiAnalyticsInstance != null) {
                        hiAnalyticsInstance.onEvent("action_menu_sign_in", null);
                    }
                    // The sign-in action gets an empty Bundle and null as its third argument,
                    // while the sign-up case passes a directions object instead.
                    Bundle bundle = new Bundle();
                    t_2 navController = se.e_2.F(moreFragment);
                    navController.l(R.id.action_nav_more_to_nav_sign_in, bundle, null);
                    return;
                }
        }
    }

}
