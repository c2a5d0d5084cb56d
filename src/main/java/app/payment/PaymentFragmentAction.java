/*
 * Runs one of three fragment actions, picked by kind. Kind 0 builds a loading dialog from the
 * fragment's context and returns it. Kind 1 sends closeRequested to the view model. Any other kind
 * pops the navigation stack back to nav_home.
 */
package app.payment;

import android.content.Context;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.payment.PaymentFragment;

import app.util.AppHelpersKt;

import common.Utils;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PaymentFragmentAction extends Lambda implements Function0 {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentFragmentAction(PaymentFragment paymentFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context requireContext = this.fragment.requireContext();
                // requireContext throws when the fragment is not attached, so kind 0 may only run
                // while the fragment is attached.
                Utils.checkExpression(requireContext, "requireContext()");
                return AppHelpersKt.createLoadingDialog(requireContext);
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    public final void run() {
        switch (this.kind) {
            case 1:
                this.fragment.getViewModel().onAction(PaymentSingletonEffect.closeRequested);
                return;
            default:
                // false keeps nav_home itself on the stack and removes only the destinations above
                // it.
                NavHostFragment.findNavController(this.fragment).popBackStack(R.id.nav_home, false);
                return;
        }
    }
}
