// UI toolkit stand-in (no drawing): material's LocalColors under this name.
package material;

public final class ColorLocals {
    public static final androidx.compose.runtime.CompositionLocal localColors = androidx.compose.material.MaterialTheme.LocalColors;
}
