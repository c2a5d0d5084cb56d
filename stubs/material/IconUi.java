// UI toolkit stand-in (no drawing): material Icon under this name (see material.Icons).
package material;

public final class IconUi {
    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
