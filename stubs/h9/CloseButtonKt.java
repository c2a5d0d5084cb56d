// UI toolkit stand-in (no drawing): the app's filled button (buttons.Buttons.AppButton) under this compiled name.
package h9;

public final class CloseButtonKt {
    public static void CloseButton(String text, androidx.compose.ui.Modifier modifier, String contentDescription, androidx.compose.ui.graphics.painter.Painter icon,
            kotlin.jvm.functions.Function0 onClick, app.ui2.SizeClass size, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        buttons.Buttons.AppButton(text, modifier, contentDescription, icon, onClick, size, contentPadding, enabled, composer, changed, defaults);
    }
}
