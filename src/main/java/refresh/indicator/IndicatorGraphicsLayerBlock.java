/*
 * Graphics-layer block for the refresh indicator. It sets layer.f to the current offset minus
 * $size. It sets layer.a, then layer.c to the same value, to 1 unless scaling is on and the state
 * is not refreshing. In that case the value comes from the offset divided by $minScale, run
 * through a0_2.b.a and then h9.a_2.P with bounds 0 and 1.
 */
package refresh.indicator;

import d1.h0_2;

import androidx.compose.runtime.MutableState;

import w.a0_2;

public final class IndicatorGraphicsLayerBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $size;
    public final boolean $shouldScale;
    public final RefreshState $state;
    public final float $minScale;
    public final MutableState $offsetState;

    public IndicatorGraphicsLayerBlock(int size, boolean shouldScale, RefreshState state, float minScale, MutableState offsetState) {
        super(1);
        this.$size = size;
        this.$shouldScale = shouldScale;
        this.$state = state;
        this.$minScale = minScale;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        h0_2 layer = (h0_2) obj;
        cg.d_2.u(layer, "$this$graphicsLayer");
        // With an offset of 40 and a $size of 56, f becomes -16. It goes negative whenever the
        // offset is below $size.
        layer.f = RefreshIndicatorKt.getOffset(this.$offsetState) - this.$size;
        // Scale the indicator up with the pull distance while not refreshing
        layer.a = this.$shouldScale ? !this.$state.isRefreshing() ? h9.a_2.P(a0_2.b.a(RefreshIndicatorKt.getOffset(this.$offsetState) / (this.$minScale < 1.0f ? 1.0f : this.$minScale)), 0.0f, 1.0f) : 1.0f : 1.0f;
        // c copies a, so both fields always carry the same factor.
        layer.c = layer.a;
        return kotlin.Unit.INSTANCE;
    }
}
