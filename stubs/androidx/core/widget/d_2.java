// Stands for core's EdgeEffectCompat before API 31 (obfuscated name d_2): onPull.
package androidx.core.widget;

import android.widget.EdgeEffect;

public final class d_2 {
    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
