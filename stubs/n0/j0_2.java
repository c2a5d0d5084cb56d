// UI toolkit stand-in: Compose's CompositionScopedCoroutineScopeCanceller (holds a remembered scope) under this compiled name.
package n0;

public final class j0_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public j0_2(kotlinx.coroutines.CoroutineScope scope) { this.a = scope; }
}
