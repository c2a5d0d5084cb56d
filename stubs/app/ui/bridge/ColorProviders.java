// UI toolkit stand-in (no drawing): material's LocalContentColor.current under this name.
package app.ui.bridge;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;

public final class ColorProviders {
    public static long current(Composer composer, int changed) {
        return ((Color) ((ComposerImpl) composer).consume(MaterialTheme.LocalContentColor)).value;
    }
}
