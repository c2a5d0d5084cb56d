// UI toolkit stand-in (no drawing): Compose's CompositionContext (the parent of a composition):
// its effect coroutine context is the main thread's.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public class CompositionContext {
    public CoroutineContext effectContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
