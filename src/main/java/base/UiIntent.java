package base;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * What a screen asks its view model to do. The minifier merged the composable-lambda factory the
 * screens call into this class too.
 */
public abstract class UiIntent extends UiEvent {
    protected UiIntent() {}

    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
