// Stands for the app's shared composables (menu row, filled button) and coerceIn under this name (see app.components, buttons.Buttons).
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class CommonUi {
    public static int coerce(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static void menuItem(int iconRes, String text, boolean bold, Function0 onClick, Composer composer, int changed, int defaults) {
        app.components.MoreComponentsKt.MenuText(iconRes, text, bold, onClick, composer, changed, defaults);
    }

    public static void primaryButton(String text, Modifier modifier, String contentDescription, androidx.compose.ui.graphics.painter.Painter icon,
            Function0 onClick, app.ui2.SizeClass size, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled,
            Composer composer, int changed, int defaults) {
        buttons.Buttons.AppButton(text, modifier, contentDescription, icon, onClick, size, contentPadding, enabled, composer, changed, defaults);
    }
}
