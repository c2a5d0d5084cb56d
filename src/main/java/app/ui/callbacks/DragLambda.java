/*
 * Two-argument callback that receives two float deltas, hands a scroll task for them to J on the
 * captured scope and returns true at once. The variant is fixed by the constructor used: 0 for a
 * ScrollPositionState and 1 for the lazy layout state.
 */
package app.ui.callbacks;

public final class DragLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean $reverseDirection;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Object $state;

    public DragLambda(kotlinx.coroutines.CoroutineScope scope, boolean reverseDirection, ScrollPositionState state) {
        super(2);
        this.variant = 0;
        this.$scope = scope;
        this.$reverseDirection = reverseDirection;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return applyDelta(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            default:
                return applyDelta(((Number) obj).floatValue(), ((Number) obj2).floatValue());
        }
    }

    public DragLambda(boolean reverseDirection, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.layout.f0_2 state) {
        super(2);
        this.variant = 1;
        this.$reverseDirection = reverseDirection;
        this.$scope = scope;
        this.$state = state;
    }

    /**
     * Both branches return TRUE, so callers never see false, whatever the scroll task later does.
     */
    public final Boolean applyDelta(float deltaX, float deltaY) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes both deltas to ScrollByTask, with deltaY placed before deltaX
                // in its argument list, along with the reverse flag.
                cg.d_2.J(this.$scope, null, null, new ScrollByTask(this.$reverseDirection, (ScrollPositionState) this.$state, deltaY, deltaX, null), 3);
                return Boolean.TRUE;
            default:
                // Variant 1 passes a single delta: deltaY when $reverseDirection is true and
                // deltaX otherwise. For example, with deltas 3 and 7 and the flag set, 7 is used.
                cg.d_2.J(this.$scope, null, null, new androidx.compose.foundation.lazy.layout.h0_2((androidx.compose.foundation.lazy.layout.f0_2) this.$state, this.$reverseDirection ? deltaY : deltaX, null), 3);
                return Boolean.TRUE;
        }
    }
}
