/*
 * Zero-argument callback bound to a ConsentActivity, whose work is picked by the type code given
 * at construction. Type 0 sends a view-model action, and any other type builds a loading dialog.
 */
package consent;

import com.jaldelin.bugabootvinter.ui.consent.ConsentActivity;

import app.util.AppHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConsentActionLambda extends Lambda implements Function0 {
    public final int type;
    public final ConsentActivity activity;

    public ConsentActionLambda(ConsentActivity consentActivity, int type) {
        super(0);
        this.type = type;
        this.activity = consentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int index = ConsentActivity.DEFAULT_INDEX;
                this.activity.getViewModel().onAction(ConsentNavAction.INSTANCE_B);
                return Unit.INSTANCE;
            default:
                // Any type other than 0 returns whatever createLoadingDialog yields instead of
                // Unit, so callers must not assume a Unit result.
                return AppHelpersKt.createLoadingDialog(this.activity);
        }
    }
}
