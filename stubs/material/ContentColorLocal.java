// UI toolkit stand-in (no drawing): material's LocalContentColor under this name; its value is a graphics.ColorValue (black by default).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ContentColorLocal {
    public static final CompositionLocal local = new CompositionLocal(() -> new graphics.ColorValue(androidx.compose.ui.graphics.Color.BLACK));
}
