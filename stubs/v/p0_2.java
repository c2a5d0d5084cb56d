// UI toolkit stand-in (no drawing): animation's SizeAnimationModifier (animateContentSize) under this compiled name.
package v;

public final class p0_2 implements androidx.compose.ui.Modifier {
    public final w.b0_2 animationSpec;
    public final kotlinx.coroutines.CoroutineScope scope;
    public kotlin.jvm.functions.Function2 e;
    public p0_2(w.b0_2 animationSpec, kotlinx.coroutines.CoroutineScope scope) { this.animationSpec = animationSpec; this.scope = scope; }
}
