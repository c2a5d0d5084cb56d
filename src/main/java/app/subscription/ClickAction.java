/*
 * Runs one of the subscription screen's button handlers as a no-argument Kotlin function, chosen
 * by the index given at construction. Each branch forwards a SubscriptionAction to the fragment's
 * view model through handleAction. The cancel and renew branches first log an analytics event to
 * whichever of the two backends held in AnalyticsHolder is set.
 */
package app.subscription;

import app.analytics.AnalyticsHolder;

import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function0 {

	public final int index;

	public final SubscriptionFragment fragment;

    public ClickAction(SubscriptionFragment fragment, int index) {
	   super(0);
		this.index = index;
	    this.fragment = fragment;
    }

	@Override
	public final Object invoke() {
		handleClick();
		return Unit.INSTANCE;
	}

	public final void handleClick() {
		// Index 0 restores, 1 cancels, 2 renews and 3 opens e-billing; any other index also
		// renews, but without logging an analytics event.
		switch (index) {
			case 0: {
				int ignored = SubscriptionFragment.defaultValue;
				fragment.getViewModel().handleAction(SubscriptionAction.RESTORE);
				break;
			}
			case 1: {
				FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
				// Each backend is optional: a null holder field just skips that log, and the view
				// model call below still runs.
				if (firebaseAnalytics != null) {
					firebaseAnalytics.a.b(null, "action_cancel_subscription", null, false);
				}
				HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
				if (hiAnalytics != null) {
					hiAnalytics.onEvent("action_cancel_subscription", null);
				}
				int ignored = SubscriptionFragment.defaultValue;
				fragment.getViewModel().handleAction(SubscriptionAction.CANCEL);
				break;
			}
			case 2: {
				FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
				if (firebaseAnalytics != null) {
					firebaseAnalytics.a.b(null, "action_renew_subscription", null, false);
				}
				HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
				if (hiAnalytics != null) {
					hiAnalytics.onEvent("action_renew_subscription", null);
				}
				int ignored = SubscriptionFragment.defaultValue;
				fragment.getViewModel().handleAction(SubscriptionAction.RENEW);
				break;
			}
			case 3: {
				int ignored = SubscriptionFragment.defaultValue;
				fragment.getViewModel().handleAction(SubscriptionAction.EBILLING);
				break;
			}
			default: {
				int ignored = SubscriptionFragment.defaultValue;
				fragment.getViewModel().handleAction(SubscriptionAction.RENEW);
			}
		}

	}


}
