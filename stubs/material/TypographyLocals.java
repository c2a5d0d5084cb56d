// UI toolkit stand-in (no drawing): material's LocalTypography under this name; its default is the app theme's
// title (h6) and body (body1) styles.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = CompositionLocal.staticCompositionLocalOf(
            () -> new Typography(app.theme.AppTypography.typography.f, app.theme.AppTypography.typography.i));
    /** material's own LocalTypography under the name the home screen reads. */
    public static final CompositionLocal localTypography = androidx.compose.material.MaterialTheme.LocalTypography;

    /** LOCAL_TYPOGRAPHY under the name the home banner reads. */
    public static final CompositionLocal local = LOCAL_TYPOGRAPHY;
}
