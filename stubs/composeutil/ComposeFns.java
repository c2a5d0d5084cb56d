// UI toolkit stand-in (no drawing): material's ContentAlpha.disabled under this name (the unfilled stars' alpha).
package composeutil;

import androidx.compose.runtime.Composer;

public final class ComposeFns {
    private ComposeFns() {
    }

    public static float ratingAlpha(Composer composer, int changed) {
        return 0.38f;
    }
}
