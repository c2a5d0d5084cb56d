// UI toolkit stand-in (no drawing): material's ContentAlpha.disabled under this name (the unfilled stars' alpha).
package composeutil;

import androidx.compose.runtime.Composer;

public final class ComposeFns {
    private ComposeFns() {
    }

    public static float ratingAlpha(Composer composer, int changed) {
        return 0.38f;
    }

    /** The same alpha for the content row's progress track. */
    public static float trackAlpha(Composer composer, int changed) {
        return 0.38f;
    }

    /** Compose's composableLambdaInstance(key, tracked, block) under this name. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
