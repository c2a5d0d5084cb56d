// UI toolkit stand-in (no drawing): material's LocalContentColor.current under this name.
package app.ui.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ColorProviders {
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> Color.BLACK);

    public static long current(Composer composer, int changed) {
        return (Long) ((ComposerImpl) composer).consume(LocalContentColor);
    }
}
