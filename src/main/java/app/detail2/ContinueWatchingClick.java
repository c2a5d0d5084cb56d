/*
 * Zero-argument click callback that passes one captured Content to a Function1. The variant picks
 * the path: invoke delegates to run for every variant, and run invokes onClick with the content.
 * Variant 3 first builds an analytics bundle and sends it before the click. Variant 6 accepts a
 * null onClick, and the other variants call it directly.
 */
package app.detail2;

import android.os.Bundle;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.analytics.AnalyticsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinueWatchingClick extends Lambda implements Function0 {
    public final int variant;
    public final Content $content;
    public final Function1 $onClick;

    /**
     * This shorthand constructor always selects variant 3, the path that records analytics before
     * it forwards the click.
     */
    public ContinueWatchingClick(Content content, Function1 onClick) {
        super(0);
        this.variant = 3;
        this.$content = content;
        this.$onClick = onClick;
    }

    /**
     * General constructor; any variant outside 0 to 10 falls to the default branch and behaves
     * like the plain forwarding cases.
     */
    public ContinueWatchingClick(Function1 onClick, Content content, int variant) {
        super(0);
        this.variant = variant;
        this.$onClick = onClick;
        this.$content = content;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int variant = this.variant;
        Content content = this.$content;
        Function1 onClick = this.$onClick;
        switch (variant) {
            case 0:
                onClick.invoke(content);
                return;
            case 1:
                onClick.invoke(content);
                return;
            case 2:
                onClick.invoke(content);
                return;
            case 3: {
                // Report the continue-watching tap to both analytics services before opening it.
                Bundle bundle = new Bundle();
                // The bundle holds the value of getTitleTh under the key content_title, and the
                // same bundle and event name go to both analytics calls below.
                bundle.putString("content_title", content.getTitleTh());
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                // Each analytics holder is checked for null, so an unset one is skipped and the
                // click still goes through.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.b(null, "action_home_continue_watching", bundle, false);
                }
                HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
                if (hiAnalytics != null) {
                    hiAnalytics.onEvent("action_home_continue_watching", bundle);
                }
                // onClick runs only after both analytics calls have been made, so the event is
                // sent before whatever onClick does.
                onClick.invoke(content);
                return;
            }
            case 4:
                onClick.invoke(content);
                return;
            case 5:
                onClick.invoke(content);
                return;
            case 6:
                // Only variant 6 allows onClick to be null, and then the click does nothing; every
                // other branch needs a non-null onClick.
                if (onClick != null) {
                    onClick.invoke(content);
                }
                return;
            case 7:
                onClick.invoke(content);
                return;
            case 8:
                onClick.invoke(content);
                return;
            case 9:
                onClick.invoke(content);
                return;
            case 10:
                onClick.invoke(content);
                return;
            default:
                onClick.invoke(content);
                return;
        }
    }
}
