package dialogs;

import androidx.fragment.app.Fragment;

import app.util.AppHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds a screen's loading dialog on first use (kind 20: the change-password screen). */
public final class DialogInit extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public DialogInit(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppHelpersKt.createLoadingDialog(fragment.requireContext());
    }
}
