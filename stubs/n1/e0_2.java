// UI toolkit stand-in (no drawing): ui's PointerInteropFilter (pointerInteropFilter) under this compiled name.
package n1;

public final class e0_2 implements androidx.compose.ui.Modifier {
    public kotlin.jvm.functions.Function1 c;
    public i0_2 d;
}
