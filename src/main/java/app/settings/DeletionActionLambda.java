/*
 * Runs one of the deletion screen's zero-argument actions selected by index. Index 0 builds a
 * loading dialog from the fragment's context, index 1 sends ConfirmDeletionClick to the deletion
 * view model, and any other index calls se.e_2.F(fragment).p().
 */
package app.settings;

import android.content.Context;

import app.util.AppHelpersKt;

import com.jaldelin.bugabootvinter.ui.settings.DeletionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeletionActionLambda extends Lambda implements Function0 {

	public final int index;
	public final DeletionFragment fragment;

	public DeletionActionLambda(DeletionFragment fragment, int index)
	{
		super(0);
		this.index = index;
		this.fragment = fragment;
	}

	public final void runAction() {
		switch (index) {

			case 1: {
				int defaultValue = DeletionFragment.DEFAULT_VALUE;
				fragment
				.getDeletionViewModel()
				.onEvent(ConfirmDeletionClick.INSTANCE);
				return;
			}
			default : {
				se.e_2.F(fragment).p();
				return;
			}
		}
			
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (index) {

		case 0: {
			Context context = fragment.requireContext();
			cg.d_2.s(context, "requireContext()");
			// Index 0 returns the dialog itself rather than Unit. requireContext throws if the
			// fragment is not attached.
			return AppHelpersKt.createLoadingDialog(context);
		}
		case 1: {
			runAction();
			return unit;
		}
		default : {
			runAction();
			return unit;
		}
		
      }
   }
}
