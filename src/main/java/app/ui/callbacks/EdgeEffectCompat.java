/*
 * Wraps android.widget.EdgeEffect calls that may fail, catching any Throwable and falling back to
 * a simpler call or to zero. The class holds no state, so the shared INSTANCE serves all callers.
 */
package app.ui.callbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        cg.d_2.u(context, "context");
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            // If the two-argument constructor fails, it retries with the context only and drops
            // the attribute set.
            return new EdgeEffect(context);
        }
    }

    public final float getSafeDistance(EdgeEffect edgeEffect) {
        cg.d_2.u(edgeEffect, "edgeEffect");
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // Reports a distance of 0 when getDistance throws.
            return 0.0f;
        }
    }

    public final float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        cg.d_2.u(edgeEffect, "edgeEffect");
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // Falls back to onPull, which returns nothing, so 0 is returned as the consumed
            // distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
