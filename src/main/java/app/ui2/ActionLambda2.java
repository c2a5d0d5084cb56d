/*
 * Wraps one of two image composables so the call can be replayed later as a (Composer, Int)
 * function. The constructor captures every argument of the call together with a kind, and invoke
 * repeats the call with those captured values. Kind 0 selects UiHelpers.CircleImage, and any other
 * kind value selects UiHelpers.BannerImage.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.ui.util.UiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ChangedFlags;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ActionLambda2 extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionLambda2(String text, Modifier modifier, Function0 onClick, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The captured changedFlags get their lowest bit set before they go through
                // ChangedFlags.updateChangedFlags, so a captured 6 becomes 7. The defaultFlags are
                // passed on unchanged.
                UiHelpers.CircleImage(this.text, this.modifier, this.onClick, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                UiHelpers.BannerImage(this.text, this.modifier, this.onClick, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }
}
