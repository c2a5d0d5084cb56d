/*
 * A click action that logs an analytics event and then opens a URL, with both chosen by the type
 * fixed at construction. Types 0 and 1 pass the stored url to openPolicyPage under the privacy or
 * terms title. Types 2, 3 and any other value parse the url with Uri.parse and hand it to the
 * object returned by new i_2().a(). Each event goes to Firebase first and HMS second, and either
 * is skipped when its AnalyticsHolder field is null.
 */
package app.more;

import android.content.Context;
import android.net.Uri;

import com.jaldelin.bugabootvinter.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.analytics.AnalyticsHolder;

import kotlin.Unit;

import q.i_2;

import kotlin.jvm.internal.Lambda;

public final class PolicyLinkAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Event names repeat across types: 0 and the default both log open_privacy_policy, while 1 and
     * 3 both log open_terms_of_use. Only the opening path tells them apart.
     */
    public final int type;
    public final Context context;
    public final String url;

    public PolicyLinkAction(Context context, int type, String url) {
        super(0);
        this.type = type;
        this.context = context;
        this.url = url;
    }

    public final void performAction() {
        Context context = this.context;
        String str = this.url;
        switch (this.type) {
            case 0:
                {
                    // The event is logged before the page opens, so it is recorded even if
                    // openPolicyPage then fails.
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.b(null, "open_privacy_policy", null, false);
                    }
                    HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                    if (hiAnalyticsInstance != null) {
                        hiAnalyticsInstance.onEvent("open_privacy_policy", null);
                    }
                    // The title is read from resources on each call through the stored context, so
                    // it follows that context's configuration.
                    String title = context.getString(R.string.text_menu_privacy);
                    app.util.SettingsHelpersKt.openPolicyPage(context, str, title);
                    return;
                }
            case 1:
                {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.b(null, "open_terms_of_use", null, false);
                    }
                    HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                    if (hiAnalyticsInstance != null) {
                        hiAnalyticsInstance.onEvent("open_terms_of_use", null);
                    }
                    String title = context.getString(R.string.text_menu_term);
                    app.util.SettingsHelpersKt.openPolicyPage(context, str, title);
                    return;
                }
            case 2:
                {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.b(null, "action_go_to_help_web_site", null, false);
                    }
                    HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                    if (hiAnalyticsInstance != null) {
                        hiAnalyticsInstance.onEvent("action_go_to_help_web_site", null);
                    }
                    // Unlike types 0 and 1, no title is passed; the parsed URI goes straight to
                    // the a(context, Uri) call.
                    new i_2().a().a(context, Uri.parse(str));
                    return;
                }
            case 3:
                {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.b(null, "open_terms_of_use", null, false);
                    }
                    HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                    if (hiAnalyticsInstance != null) {
                        hiAnalyticsInstance.onEvent("open_terms_of_use", null);
                    }
                    // Type 3 shares the terms event with type 1 but opens the link through the
                    // same path as type 2.
                    new i_2().a().a(context, Uri.parse(str));
                    return;
                }
            default:
                {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.b(null, "open_privacy_policy", null, false);
                    }
                    HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                    if (hiAnalyticsInstance != null) {
                        hiAnalyticsInstance.onEvent("open_privacy_policy", null);
                    }
                    // Any type outside 0 to 3, including negative values, logs the privacy event
                    // and opens the link this way.
                    new i_2().a().a(context, Uri.parse(str));
                    return;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch is identical, so type only matters inside performAction.
        switch (this.type) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

}
