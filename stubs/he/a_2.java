// viewbinding's ViewBindings.findChildViewById (F) under this compiled name.
package he;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    /** The first view under root (root excluded) with that id, or null. */
    public static View F(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    /** Compose's createCompositionCoroutineScope (rememberCoroutineScope) under this compiled name. */
    public static nk.d_2 B(androidx.compose.runtime.Composer composer) {
        return new nk.d_2(((androidx.compose.runtime.ComposerImpl) composer).parent.effectContext());
    }

    /** Compose's DisposableEffect(key, effect) under this compiled name. */
    public static void f(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        if (c.changed(key) | c.nextSlot() == androidx.compose.runtime.Composer.Empty) c.updateSlot(new androidx.compose.runtime.DisposableEffectImpl(effect));
    }

    /** Compose's LaunchedEffect(key, block) under this compiled name. */
    public static void m(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        if (c.changed(key) | c.nextSlot() == androidx.compose.runtime.Composer.Empty) c.updateSlot(new androidx.compose.runtime.LaunchedEffectImpl(c.parent.effectContext(), block));
    }
}
