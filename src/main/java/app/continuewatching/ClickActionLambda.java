/*
 * Zero-argument click callback tied to a ComposeView, whose behaviour is picked by an integer
 * index fixed at construction. invoke routes every index through invokeAction and returns Unit, so
 * callers such as the top bars in MenuItemsContent can hand it over as a plain handler.
 * invokeAction looks up the controller with AppHelpersKt.findNavController on the stored view each
 * time it runs. Index 9 alone logs an analytics event and calls l with a destination id; every
 * other value, including ones outside 0 to 11, calls p() on that controller.
 */
package app.continuewatching;

import app.analytics.AnalyticsHolder;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.util.AppHelpersKt;

public final class ClickActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in both invoke and invokeAction; MenuItemsContent builds instances with
     * 0, 1, 3, 5, 6, 8, 10 and 11, none of which is 9.
     */
    public final int index;

    public final ComposeView view;

    public ClickActionLambda(ComposeView composeView, int i) {
        // Arity 0 passed to Lambda matches the Function0 interface this class implements.
        super(0);
        this.index = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case, default included, does the same thing, so the index only matters once
        // invokeAction runs.
        switch (this.index) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            case 5:
                invokeAction();
                return unit;
            case 6:
                invokeAction();
                return unit;
            case 7:
                invokeAction();
                return unit;
            case 8:
                invokeAction();
                return unit;
            case 9:
                invokeAction();
                return unit;
            case 10:
                invokeAction();
                return unit;
            case 11:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    /**
     * Reads the index and view once, then runs one controller call; the controller is fetched
     * fresh on each run rather than kept in a field.
     */
    public final void invokeAction() {
        int i = this.index;
        ComposeView composeView = this.view;
        switch (i) {
            case 0:
                AppHelpersKt.findNavController(composeView).p();
                return;
            case 1:
                AppHelpersKt.findNavController(composeView).p();
                return;
            case 2:
                AppHelpersKt.findNavController(composeView).p();
                return;
            case 3:
                AppHelpersKt.findNavController(composeView).p();
                return;
            case 4:
                AppHelpersKt.findNavController(composeView).p();
                return;
            case 5:
                AppHelpersKt.findNavController(composeView).p();
                return;
            case 6:
                AppHelpersKt.findNavController(composeView).p();
                return;
            case 7:
                AppHelpersKt.findNavController(composeView).p();
                return;
            case 8:
                AppHelpersKt.findNavController(composeView).p();
                return;
            case 9:
                // Logging comes before the controller call, and a client left null in
                // AnalyticsHolder is skipped rather than stopping the action, so the move to the
                // change-password destination happens whether or not any analytics client is set.
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.b(null, "action_change_password", null, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance != null) {
                    // HiAnalytics gets the same event name with no parameter bundle.
                    hiAnalyticsInstance.onEvent("action_change_password", null);
                }
                // A fresh empty Bundle is passed with the destination id; nothing is put into it.
                Bundle bundle = new Bundle();
                AppHelpersKt.findNavController(composeView).l(R.id.action_to_nav_change_password, bundle, null);
                return;
            case 10:
                AppHelpersKt.findNavController(composeView).p();
                return;
            case 11:
                AppHelpersKt.findNavController(composeView).p();
                return;
            // Indices beyond the listed ones fall here and behave like 0 to 8, 10 and 11.
            default:
                AppHelpersKt.findNavController(composeView).p();
                return;
        }
    }
}
