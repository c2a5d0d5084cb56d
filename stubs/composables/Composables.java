// UI toolkit stand-in (no drawing): composableLambda and material's ContentAlpha.medium under this name.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class Composables {
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, block);
    }

    /** ContentAlpha.medium (high-contrast value). */
    public static float contentAlpha(Composer composer, int changed) {
        return 0.74f;
    }
}
