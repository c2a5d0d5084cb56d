// viewbinding's ViewBindings.findChildViewById (F) under this compiled name; merged with the app's home screen composable (h).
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

    /** The app's home screen composable (app.ui.home.HomeUiHelpers.HomeScreen). */
    public static void h(com.jaldelin.bugabootvinter.ui.home.HomeViewModel viewModel, kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b,
            kotlin.jvm.functions.Function1 c, kotlin.jvm.functions.Function1 d, kotlin.jvm.functions.Function0 e, kotlin.jvm.functions.Function1 f,
            kotlin.jvm.functions.Function1 g, kotlin.jvm.functions.Function0 h, kotlin.jvm.functions.Function1 i, kotlin.jvm.functions.Function1 j,
            kotlin.jvm.functions.Function0 k, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.home.HomeUiHelpers.HomeScreen(viewModel, a, b, c, d, e, f, g, h, i, j, k, composer, changed, defaults);
    }

    /** IntOffset(x, y) packed as ui-unit packs it (see l2.g_2). */
    public static long k(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The app's actors row (HomeUiHelpers.StarsRow) under this compiled name. */
    public static void r(java.util.List stars, int padding, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.home.HomeUiHelpers.StarsRow(stars, padding, onClick, composer, changed, defaults);
    }

    /** The app's section title (HomeUiHelpers.SectionTitle) under this compiled name. */
    public static void t(String title, float padding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.home.HomeUiHelpers.SectionTitle(title, padding, composer, changed, defaults);
    }

    /** Accompanist's HorizontalPagerIndicator under this compiled name: the app's pager indicator (HomeUiHelpers.PagerIndicator). */
    public static void j(androidx.compose.foundation.pager.PagerState state, int pageCount, androidx.compose.ui.Modifier modifier, long activeColor,
            long inactiveColor, float width, float height, float spacing, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.home.HomeUiHelpers.PagerIndicator(state, pageCount, modifier, activeColor, inactiveColor, width, height, spacing, shape, composer, changed, defaults);
    }
}
