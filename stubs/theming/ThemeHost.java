// UI toolkit stand-in (no drawing): material MaterialTheme(colors, typography, shapes, content) under this name.
package theming;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemeHost {
    public static void apply(Object colors, Object typography, Object shapes, Function2 content, Composer composer, int changed, int defaults) {
        MaterialTheme.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }
}
