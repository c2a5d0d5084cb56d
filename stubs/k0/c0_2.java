// UI toolkit stand-in (no drawing): material's LocalContentColor under this compiled name.
package k0;

public final class c0_2 {
    public static final androidx.compose.runtime.CompositionLocal a = androidx.compose.material.MaterialTheme.LocalContentColor;
}
