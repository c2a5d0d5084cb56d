// UI toolkit stand-in (no drawing): material's LocalColors and contentColorFor under this compiled name.
package k0;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public final class y_2 {
    public static final CompositionLocal a = MaterialTheme.LocalColors;

    public static long b(long background, Composer composer) {
        return ((Colors) ((ComposerImpl) composer).consume(a)).contentColorFor(background);
    }
}
