// UI toolkit stand-in (no drawing): a progress indicator and the app's filled and outlined buttons (buttons.Buttons) under this name.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui2.SizeClass;

import kotlin.jvm.functions.Function0;

public final class CommonWidgets {
    /**
     * Ignores changed and defaults, so a defaults bit never swaps in the default modifier as
     * compiled Compose code does.
     */
    public static void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.material.TextKt.CircularProgressIndicator(modifier, composer);
    }

    public static void primaryButton(String text, Modifier modifier, String contentDescription, androidx.compose.ui.graphics.painter.Painter icon,
            Function0 onClick, SizeClass size, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled,
            Composer composer, int changed, int defaults) {
        buttons.Buttons.AppButton(text, modifier, contentDescription, icon, onClick, size, contentPadding, enabled, composer, changed, defaults);
    }

    public static void secondaryButton(Modifier modifier, String text, Function0 onClick, SizeClass size, Composer composer, int changed, int defaults) {
        buttons.Buttons.actionButton(modifier, text, null, null, onClick, size, composer, changed, defaults);
    }
}
