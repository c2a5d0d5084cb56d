/*
 * One-argument callback with two roles chosen by the constructor. Variant 1 advances an animation
 * state for each long time value and passes the change in value to a callback. Variant 2 draws a
 * path with a brush between a saved and a restored canvas state, with transforms applied in
 * between. The float field is a time divisor in variant 1 and the first transform argument in
 * variant 2, and $brush holds either the brush or the delta callback.
 */
package app.ui.callbacks;

import y.x2_2;

public final class ScrollDrawLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object $brush;
    public final float $scaleFactorDecay;
    public final Object $state;

    public ScrollDrawLambda(float scaleFactorDecay, d1.d_2 state, d1.s_2 brush) {
        super(1);
        this.variant = 2;
        this.$scaleFactorDecay = scaleFactorDecay;
        this.$state = state;
        this.$brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
                long longValue = ((Number) obj).longValue();
                x2_2 animationState = (x2_2) this.$state;
                // Long.MIN_VALUE means there is no previous time, so the first call records this
                // time and its elapsed time is 0.
                if (animationState.a == Long.MIN_VALUE) {
                    animationState.a = longValue;
                }
                float current = animationState.d;
                w.o_2 currentVector = new w.o_2(current);
                float scale = this.$scaleFactorDecay;
                long playTime;
                // A zero divisor skips time scaling and takes the play time from e instead of
                // dividing by zero.
                if (scale == 0.0f) {
                    playTime = x2_2.f.e(new w.o_2(current), x2_2.e, animationState.b);
                } else {
                    // The elapsed time since the last call is divided by the factor: a gap of 16
                    // with a factor of 2 gives 8. A NaN is rejected before rounding.
                    double scaledTime = (longValue - animationState.a) / scale;
                    if (Double.isNaN(scaledTime)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(scaledTime);
                }
                w.o_2 next = (w.o_2) x2_2.f.c(playTime, currentVector, x2_2.e, animationState.b);
                // c and d both receive the old vector and the old b, so b must be replaced only
                // after c has run.
                animationState.b = (w.o_2) x2_2.f.d(playTime, currentVector, x2_2.e, animationState.b);
                animationState.a = longValue;
                // The delta passed on is the old value minus the new one: going from 10 to 7
                // passes 3.
                float delta = animationState.d - next.a;
                animationState.d = next.a;
                ((kotlin.jvm.functions.Function1) this.$brush).invoke(Float.valueOf(delta));
                return kotlin.Unit.INSTANCE;
            default:
                s1.g0_2 drawScope = (s1.g0_2) obj;
                cg.d_2.u(drawScope, "$this$onDrawWithContent");
                drawScope.a();
                d1.a0_2 path = (d1.a0_2) this.$state;
                d1.s_2 brush = (d1.s_2) this.$brush;
                f1.b_2 drawContext = drawScope.a.c;
                // The size from b() is saved before the transforms and put back with c()
                // afterwards. h() and r() on the same canvas bracket the drawing.
                long previousSize = drawContext.b();
                drawContext.a().h();
                f1.d_2 transform = drawContext.a;
                transform.a.a().q(this.$scaleFactorDecay, 0.0f);
                transform.c(c1.c_2.b, 45.0f);
                f1.e_2.e(drawScope, path, brush);
                drawContext.a().r();
                drawContext.c(previousSize);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ScrollDrawLambda(x2_2 state, float scaleFactorDecay, kotlin.jvm.functions.Function1 onDelta) {
        super(1);
        this.variant = 1;
        this.$state = state;
        this.$scaleFactorDecay = scaleFactorDecay;
        this.$brush = onDelta;
    }
}
