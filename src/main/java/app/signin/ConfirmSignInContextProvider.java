package app.signin;

import android.content.Context;

import app.common.Helpers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.navigation.NavigationHelper;
import kotlin.jvm.internal.Lambda;
import app.util.AppHelpersKt;

import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInFragment;

/**
 * No-argument function for ConfirmSignInFragment whose behaviour is fixed by the index given at
 * construction.
 */
public final class ConfirmSignInContextProvider extends Lambda implements Function0 {
    public final int index;
    public final ConfirmSignInFragment fragment;

    public ConfirmSignInContextProvider(ConfirmSignInFragment fragment, int index) {
        super(0);
        this.index=index;
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ConfirmSignInFragment confirmSignInFragment = this.fragment;
        // index 0 navigates back, any other index builds the dialog for the fragment's context
        switch (index) {
            case 0:
                NavigationHelper.findNavController(confirmSignInFragment).popBackStack();
                // The back branch still has to return a value, so it returns Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                // requireContext throws when the fragment is not attached, so this branch must run
                // while it is.
                Context requireContext = confirmSignInFragment.requireContext();
                Helpers.checkNotNullExpressionValue(requireContext, "requireContext()");
                return AppHelpersKt.createLoadingDialog(requireContext);
        }
    }
}
