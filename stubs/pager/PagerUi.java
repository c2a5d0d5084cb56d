// UI toolkit stand-in (no drawing): foundation's HorizontalPager under this name (see androidx.compose.foundation.pager.PagerKt).
package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

public final class PagerUi {
    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, int beyondBoundsPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            Object pageNestedScrollConnection, Function4 pageContent, Composer composer, int changed, int changed1, int defaults) {
        // Drops padding, spacing, fling, reverse layout and the rest, which foundation's
        // HorizontalPager applies.
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, pageContent, composer);
    }
}
