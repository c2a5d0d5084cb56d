/*
 * Dismiss handler with two modes chosen by kind. Kind 0 steps a HomeFragment through its policies,
 * one dialog per dismissal, and other kinds run an optional Function0.
 */
package app.home;

import android.content.DialogInterface;

import com.jaldelin.bugabootvinter.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DialogDismissListener(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                int i2 = HomeFragment.defaultIndex;
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                int i3 = homeFragment.policyIndex;
                // Show the next policy, if any are left
                if (i3 < homeFragment.policies.size() - 1) {
                    // With three policies and policyIndex 1, the index becomes 2 and the next
                    // dialog shows. At index 2 nothing happens. An empty list gives a bound of -1,
                    // so nothing is shown.
                    homeFragment.policyIndex = i3 + 1;
                    homeFragment.showPolicyDialog();
                    return;
                }
                return;
            default:
                Function0 function0 = (Function0) this.target;
                // A null target makes the dismiss a no-op.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
