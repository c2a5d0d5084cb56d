/*
 * Handles text submitted on the deletion screen, selected by index. Index 0 stores the text as the
 * deletion reason through a FillReason event. Any other index treats the text as a password.
 * Social accounts get an info dialog instead, and its button confirms deletion through
 * DeletionActionLambda index 1. Other accounts send CheckDeletionClick with the password.
 */
package app.settings;

import android.content.Context;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.settings.DeletionFragment;

import app.util.AppHelpersKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeletionReasonLambda extends Lambda
		implements Function1 {
	public final int index;
	public final DeletionFragment fragment;

	public DeletionReasonLambda(DeletionFragment fragment, int index) {
		super(1);
		this.index = index;
		this.fragment = fragment;
	}

	public final void onSubmit(String text) {
		switch (index) {

		case 0: {
			cg.d_2.u(text, "reason");
			int defaultValue = DeletionFragment.DEFAULT_VALUE;
			fragment
				.getDeletionViewModel()
				.onEvent(new FillReason(text));
			return;
			}
			
		default: {
			cg.d_2.u(text, "password");
			int defaultValue = DeletionFragment.DEFAULT_VALUE;
				// Reads the current view state once, and its isSocial flag alone picks the path,
				// so a social account's password is never sent.
				DeletionViewState value = (DeletionViewState) fragment
						.getDeletionViewModel()
						.viewState
						.getValue();

				if (value.isSocial) {
					Context context = fragment.getContext();
					// getContext returns null when the fragment is detached, and in that case
					// neither the dialog nor any event happens.
					if (context != null) {
						String first = context
								.getString(R.string.text_deletion_alert_title);
						String text2 = context
								.getString(R.string.text_deletion_alert_message);
						String alertBtn = context
								.getString(R.string.text_deletion_alert_button);
						DeletionActionLambda actionMethod = new DeletionActionLambda(fragment, 1);
						// The context is cast to Hilt's FragmentContextWrapper, so any other
						// Context type fails here with ClassCastException.
						AppHelpersKt.showInfoDialog((ViewComponentManager.FragmentContextWrapper) context, first, text2, alertBtn,
								actionMethod, null, true, 48);
					}
				} else {
					fragment
					.getDeletionViewModel()
					.onEvent(new CheckDeletionClick(text));
				}
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object p0) {
		Unit unit = Unit.INSTANCE;
		switch (index) {

		case 0: {
			onSubmit((String) p0);
			return unit;
			}
		default: {
			onSubmit((String) p0);
				return unit;
			}
		}
	}
}
