// UI toolkit stand-in: ui-layout's LocalPinnableContainer (a; none by default) under this compiled name.
package q1;

public final class s0_2 {
    public static final androidx.compose.runtime.CompositionLocal a =
            androidx.compose.runtime.CompositionLocal.compositionLocalOf(() -> null);
}
