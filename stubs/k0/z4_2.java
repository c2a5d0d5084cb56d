// UI toolkit stand-in (no drawing): material's LocalTypography under this compiled name.
package k0;

public final class z4_2 {
    public static final androidx.compose.runtime.CompositionLocal b = androidx.compose.material.MaterialTheme.LocalTypography;
}
