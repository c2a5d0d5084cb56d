// UI toolkit stand-in (no drawing): the composableLambda factories and material's ContentAlpha under this compiled name,
// merged by the minifier with the base of the change-password screen's intents (base.UiIntent).
package app.ui.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class i1_2 extends base.UiIntent {
    protected i1_2() {}

    protected i1_2(int kind) {}

    public static ComposableLambda y(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda z(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ContentAlpha.high. */
    public static float Z(Composer composer, int changed) {
        return 1.0f;
    }

    /** ContentAlpha.medium. */
    public static float c0(Composer composer, int changed) {
        return 0.74f;
    }

    /** ContentAlpha.disabled. */
    public static float U(Composer composer, int changed) {
        return 0.38f;
    }
}
