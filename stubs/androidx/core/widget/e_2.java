// Stands for core's EdgeEffectCompat.Api31Impl (obfuscated name e_2): getDistance and onPullDistance.
package androidx.core.widget;

import android.widget.EdgeEffect;

public final class e_2 {
    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
