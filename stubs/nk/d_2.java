// UI toolkit stand-in: kotlinx-coroutines' ContextScope under this compiled name.
package nk;

public final class d_2 implements kotlinx.coroutines.CoroutineScope {
    public final kotlin.coroutines.CoroutineContext context;
    public d_2(kotlin.coroutines.CoroutineContext context) { this.context = context; }
    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }
}
