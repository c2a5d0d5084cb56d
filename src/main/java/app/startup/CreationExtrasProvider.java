/*
 * Acts as a no-argument function returning the activity's default ViewModel CreationExtras. The
 * kind fixed at construction is switched on twice, in invoke and in getCreationExtras. Every case,
 * default included, makes the same call, so any kind, for example 3 or 99, yields the same result.
 * The extras are read from the activity on each call.
 */
package app.startup;

import androidx.activity.ComponentActivity;

import cg.d_2;

public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ComponentActivity activity;
    public CreationExtrasProvider(ComponentActivity activity, int kind) {
        // The 0 given to Lambda is the arity, matching invoke's empty parameter list.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                d_2.s(extras, "this.defaultViewModelCreationExtras");
                return extras;
            case 1:
                extras = activity.getDefaultViewModelCreationExtras();
                d_2.s(extras, "this.defaultViewModelCreationExtras");
                return extras;
            case 2:
                extras = activity.getDefaultViewModelCreationExtras();
                d_2.s(extras, "this.defaultViewModelCreationExtras");
                return extras;
            case 3:
                extras = activity.getDefaultViewModelCreationExtras();
                d_2.s(extras, "this.defaultViewModelCreationExtras");
                return extras;
            default:
                extras = activity.getDefaultViewModelCreationExtras();
                d_2.s(extras, "this.defaultViewModelCreationExtras");
                return extras;
        }
    }
    @Override
    public final Object invoke() {
        // All five branches call the same method, so kind has no effect on the value returned.
        switch (this.kind) {
            case 0: return getCreationExtras();
            case 1: return getCreationExtras();
            case 2: return getCreationExtras();
            case 3: return getCreationExtras();
            default: return getCreationExtras();
        }
    }

}
