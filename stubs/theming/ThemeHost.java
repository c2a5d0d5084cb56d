// UI toolkit stand-in (no drawing): material MaterialTheme(colors, typography, shapes, content) under this name.
package theming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class ThemeHost {
    public static final CompositionLocal LocalColors = new CompositionLocal(null);
    public static final CompositionLocal LocalTypography = new CompositionLocal(null);
    public static final CompositionLocal LocalShapes = new CompositionLocal(null);

    public static void apply(Object colors, Object typography, Object shapes, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new ProvidedValue[] {LocalColors.provides(colors), LocalTypography.provides(typography), LocalShapes.provides(shapes)});
        content.invoke(c, 0);
        c.endProviders();
    }
}
