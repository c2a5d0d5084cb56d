/*
 * Click handler whose only effect, for every kind, is to dismiss the stored dialog. Kinds 0 and 1
 * label the dialog as $policyDialog in the null check, and any other kind labels it $alertDialog.
 */
package app.home;

import android.view.View;

import com.jaldelin.bugabootvinter.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissClickListener(androidx.appcompat.app.AlertDialog alertDialog, int i2) {
        this.kind = i2;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i2 = HomeFragment.defaultIndex;
                androidx.appcompat.app.AlertDialog alertDialog = this.dialog;
                // checkNotNullParameter throws with this label if the dialog is null, so dismiss
                // is never reached with a null dialog.
                Intrinsics.checkNotNullParameter(alertDialog, "$policyDialog");
                alertDialog.dismiss();
                return;
            case 1:
                int i3 = HomeFragment.defaultIndex;
                androidx.appcompat.app.AlertDialog alertDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$policyDialog");
                alertDialog2.dismiss();
                return;
            default:
                int i4 = 0;
                androidx.appcompat.app.AlertDialog alertDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog3, "$alertDialog");
                alertDialog3.dismiss();
                return;
        }
    }
}
