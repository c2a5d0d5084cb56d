// UI toolkit stand-in (no drawing): material's theme CompositionLocals and MaterialTheme(...).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static final CompositionLocal LocalColors = new CompositionLocal(null);
    public static final CompositionLocal LocalTypography = new CompositionLocal(
            () -> new Typography(null, androidx.compose.ui.text.TextStyle.Default, androidx.compose.ui.text.TextStyle.Default, androidx.compose.ui.text.TextStyle.Default, 0));
    public static final CompositionLocal LocalShapes = new CompositionLocal(null);
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> new Color(Color.BLACK));
    public static final CompositionLocal LocalContentAlpha = new CompositionLocal(() -> 1.0f);

    /** MaterialTheme(colors, typography, shapes, content): provides them and composes content. */
    public static void MaterialTheme(Object colors, Object typography, Object shapes, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new ProvidedValue[] {LocalColors.provides(colors), LocalTypography.provides(typography), LocalShapes.provides(shapes)});
        content.invoke(c, 0);
        c.endProviders();
    }
}
