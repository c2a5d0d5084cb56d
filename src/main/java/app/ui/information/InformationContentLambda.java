package app.ui.information;

import com.jaldelin.bugabootvinter.ui.information.InformationActivity;

import kj.o_2;

import app.ui.episode.i_2;

import xj.e_2;

import yj.j_2;
import yj.k_2;

/**
 * Forwards composition to the activity, adding the low bit to the stored flags.
 */
public final class InformationContentLambda extends k_2 implements e_2 {
    public final int mode;
    public final InformationActivity activity;
    public final int changedFlags;

    public InformationContentLambda(InformationActivity activity, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be a Number; anything else throws ClassCastException. Every mode
     * returns o_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                invoke((i_2) obj, ((Number) obj2).intValue());
                return o_2.a;
            default:
                invoke((i_2) obj, ((Number) obj2).intValue());
                return o_2.a;
        }
    }

    public final void invoke(i_2 composer, int changed) {
        switch (this.mode) {
            case 0:
                // changedFlags | 1 sets the lowest bit: 0 becomes 1, 6 becomes 7.
                this.activity.invoke(composer, j_2.D0(this.changedFlags | 1));
                return;
            default:
                this.activity.invoke(composer, j_2.D0(this.changedFlags | 1));
                return;
        }
    }
}
