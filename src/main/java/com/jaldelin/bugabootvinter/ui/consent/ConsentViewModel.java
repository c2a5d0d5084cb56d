/*
 * Holds the consent-screen state and turns screen intents into state changes, stored preferences,
 * analytics events and one-shot effects. InitView records the consent type and, for "AUSTRALIA",
 * loads the title and description from resources; any other type emits INSTANCE_A at once.
 * CONSENT_FLOW and CONSENT_DONE act on the stored type, so InitView must come first for their
 * Australia branches to run.
 */
package com.jaldelin.bugabootvinter.ui.consent;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.AnalyticsHolder;

import base.BaseViewModel;

import com.jaldelin.bugabootvinter.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import consent.ConsentNavAction;
import consent.ConsentTypeHolder;
import consent.ConsentViewState;
import consent.InitView;

import base.UiIntent;

import util.Checks;

public final class ConsentViewModel extends BaseViewModel {

    public final Context appContext;

    public ConsentViewModel(Context context) {
        // The initial state has no type and empty title and description, so a CONSENT_FLOW or
        // CONSENT_DONE sent before InitView skips the Australia work.
        super(new ConsentViewState(false, null, "","",null));
        this.appContext = context;
    }

    /** The names the activity's handlers call. */
    public final void dispatch(UiIntent intent) { handleIntent(intent); }
    public final void onAction(UiIntent intent) { handleIntent(intent); }

    /**
     * Intents other than the three handled here are ignored.
     */
    public final void handleIntent(UiIntent intent) {
        if (intent instanceof InitView) {
            // Records the intent's type in state; the branch just below reads the type from the
            // intent itself.
            setState(ConsentViewState.copy((ConsentViewState) currentState, ((InitView) intent).consentType, null, null, 29));

            if (Checks.areEqual(((InitView) intent).consentType, "AUSTRALIA")) {
                String ausTitle = appContext.getString(R.string.consent_au_title);
                Checks.checkNotNullExpressionValue(ausTitle, "context.getString(R.string.consent_au_title)");
                String ausDescription = appContext.getString(R.string.consent_au_description);
                Checks.checkNotNullExpressionValue(ausDescription, "context.getString(R.string.consent_au_description)");

                // Reads currentState again so the type written just above is kept while the title
                // and description are filled in.
                setState(ConsentViewState.copy((ConsentViewState) currentState, null, ausTitle, ausDescription, 19));
            } else {
                // Non-Australia or null type: title and description stay empty and INSTANCE_A is
                // emitted instead.
                sendEffect(ConsentTypeHolder.INSTANCE_A);
            }
        } else if (Checks.areEqual(intent, ConsentNavAction.CONSENT_FLOW)) {
            if (Checks.areEqual(((ConsentViewState) currentState).consentType, "AUSTRALIA")) {
                Context ctx = appContext;
                Checks.checkNotNullParameter(ctx, "context");
                // Mode 0 is Context.MODE_PRIVATE; apply updates memory at once and writes to disk
                // in the background, returning no result.
                SharedPreferences prefs = ctx.getSharedPreferences("consent_prefs", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("consent_australia", true);
                editor.apply();

                String eventName = "location_aus_accept";
                // Each analytics backend is used only if its holder field is set, so either, both
                // or none may record the event.
                FirebaseAnalytics analyticsInstance = AnalyticsHolder.firebaseAnalytics;
                if (analyticsInstance != null) {
                    analyticsInstance.a.b(null, eventName, null, false);
                }
                HiAnalyticsInstance hmsInstance = AnalyticsHolder.hiAnalytics;
                if (hmsInstance != null) {
                    hmsInstance.onEvent("location_aus_accept", null);
                }
            }
            // Emitted for every consent type, after the Australia-only work.
            sendEffect(ConsentTypeHolder.INSTANCE_C);
        } else if (Checks.areEqual(intent, ConsentNavAction.CONSENT_DONE)) {
            if (Checks.areEqual(((ConsentViewState) currentState).consentType, "AUSTRALIA")) {
                String eventName = "location_aus_cancel";
                FirebaseAnalytics analyticsInstance = AnalyticsHolder.firebaseAnalytics;
                if (analyticsInstance != null) {
                    analyticsInstance.a.b(null, eventName, null, false);
                }
                HiAnalyticsInstance hmsInstance = AnalyticsHolder.hiAnalytics;
                if (hmsInstance != null) {
                    hmsInstance.onEvent("location_aus_cancel", null);
                }
            }
            // Cancel ends with INSTANCE_A, the same effect a non-Australia InitView emits.
            sendEffect(ConsentTypeHolder.INSTANCE_A);
        }
    }
}
