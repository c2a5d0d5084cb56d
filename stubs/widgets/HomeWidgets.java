// UI toolkit stand-in (no drawing): the home banner's network image (app.ui.image.RemoteImages) and the app's filled and
// outlined buttons (buttons.Buttons) under this name.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui2.SizeClass;

import kotlin.jvm.functions.Function0;

public final class HomeWidgets {
    private HomeWidgets() {
    }

    /** url, placeholder drawable, modifier, contentDescription; shown as a placeholder named after the url. */
    public static void NetworkImage(String url, int placeholder, Modifier modifier, String contentDescription, Composer composer, int changed, int defaults) {
        app.ui.image.RemoteImages.RemoteImage(url, modifier, contentDescription, composer, 0, 0);
    }

    public static void ActionButton(Modifier modifier, String text, String contentDescription, Painter icon, Function0 onClick, SizeClass size,
            Composer composer, int changed, int defaults) {
        buttons.Buttons.actionButton(modifier, text, contentDescription, icon, onClick, size, composer, changed, defaults);
    }

    public static void PrimaryButton(String text, Modifier modifier, String contentDescription, Painter icon, Function0 onClick, SizeClass size,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled, Composer composer, int changed, int defaults) {
        buttons.Buttons.AppButton(text, modifier, contentDescription, icon, onClick, size, contentPadding, enabled, composer, changed, defaults);
    }
}
