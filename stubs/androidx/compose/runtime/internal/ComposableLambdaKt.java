// UI toolkit stand-in (no drawing): Compose's composableLambda/composableLambdaInstance factories.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Ignores tracked and the composer and returns a new lambda each call; Compose remembers one
     * instance per key position and updates its block.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, block);
    }

    // The same two factories under the names and argument orders the compiled callers use.

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda lambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, block);
    }
}
