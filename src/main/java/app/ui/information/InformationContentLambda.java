/*
 * Turns a call back into InformationActivity.invoke into a two-argument function. The generic
 * invoke unboxes its arguments and calls the typed invoke, which passes the composer and a flag
 * value built from the captured changedFlags to the activity.
 */
package app.ui.information;

import com.jaldelin.bugabootvinter.ui.information.InformationActivity;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import yj.j_2;
import kotlin.jvm.internal.Lambda;

public final class InformationContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final InformationActivity activity;
    public final int changedFlags;

    public InformationContentLambda(InformationActivity activity, int changedFlags, int mode) {
        // super(2) sets the arity reported by Lambda so that it matches Function2.
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be a Number; anything else throws ClassCastException. Every mode
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument is cast to Composer; any other type throws
                // ClassCastException.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                // The flags come from the captured changedFlags with bit 1 set, not from the
                // changed argument: 6 becomes 7 before j_2.D0, and 1 stays 1.
                this.activity.invoke(composer, j_2.D0(this.changedFlags | 1));
                return;
            default:
                this.activity.invoke(composer, j_2.D0(this.changedFlags | 1));
                return;
        }
    }
}
