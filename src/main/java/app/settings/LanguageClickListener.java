/*
 * Handles the three clicks of the language screen by index. Index 0 calls se.e_2.F(fragment).p(),
 * index 1 switches to English (US), and any other index switches to Thai. Each switch logs a
 * change_language event carrying the language code to Firebase and Huawei analytics when those
 * instances exist. It then sets a new LanguageViewState and sends a ChangeLanguageEvent for the
 * same locale.
 */
package app.settings;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsHolder;

import com.jaldelin.bugabootvinter.ui.settings.LanguageFragment;
import com.jaldelin.bugabootvinter.ui.settings.LanguageViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import java.util.Locale;

public final class LanguageClickListener implements View.OnClickListener {

	public final int index;
	public final LanguageFragment fragment;

	public LanguageClickListener(LanguageFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		int index = this.index;
		LanguageFragment fragment = this.fragment;
		switch (index) {
		case 0: {
			int defaultValue = LanguageFragment.DEFAULT_VALUE;
			cg.d_2.u(fragment, "this$0");
			se.e_2.F(fragment).p();
			return;
			}
		case 1: {
			int defaultValue = LanguageFragment.DEFAULT_VALUE;
			cg.d_2.u(fragment, "this$0");
			Bundle bundle = new Bundle();
			bundle.putString("language", "EN");
			FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
			// Both analytics instances are static and may be null. Each is skipped on its own, so
			// the locale still changes without analytics.
			if (firebaseAnalytics != null) {
				firebaseAnalytics.a.b(null, "change_language", bundle, false);
			}
			HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
			if (hiAnalyticsInstance != null) {
				hiAnalyticsInstance.onEvent("change_language", bundle);
			}
			LanguageViewModel provideViewModel = (LanguageViewModel) fragment.viewModelHolder
					.getValue();
			Locale locale = new Locale("en", "US");
			((LanguageViewState) provideViewModel.currentState).getClass();
			// The state is updated before the effect is sent, and both carry the same Locale
			// object.
			provideViewModel.setState(new LanguageViewState(locale));
			provideViewModel.sendEffect(new ChangeLanguageEvent(locale));
			return;
		}
		default: {
			int defaultValue = LanguageFragment.DEFAULT_VALUE;
			cg.d_2.u(fragment, "this$0");
			Bundle bundle = new Bundle();
			bundle.putString("language", "TH");
			FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
			if (firebaseAnalytics != null) {
				firebaseAnalytics.a.b(null, "change_language", bundle, false);
			}
			HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
			if (hiAnalyticsInstance != null) {
				hiAnalyticsInstance.onEvent("change_language", bundle);
			}
			LanguageViewModel provideViewModel = (LanguageViewModel) fragment.viewModelHolder
					.getValue();
			// Same steps as index 1, but with code TH and locale th_TH. Both branches must be kept
			// in step when either one changes.
			Locale locale = new Locale("th", "TH");
			((LanguageViewState) provideViewModel.currentState).getClass();
			provideViewModel.setState(new LanguageViewState(locale));
			provideViewModel.sendEffect(new ChangeLanguageEvent(locale));
			return;
		}
		}

	}

}
