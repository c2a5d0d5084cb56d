// UI toolkit stand-in (no drawing): Compose's invalidApplier() and MaterialTheme.typography under this name; the
// typography's headline, title and body styles are material's h5, h6 and body1.
package theme;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

public final class ThemeSupport {
    private ThemeSupport() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static Styles typography(Composer composer) {
        return new Styles((Typography) ((ComposerImpl) composer).consume(MaterialTheme.LocalTypography));
    }

    public static final class Styles {
        public final TextStyle headline, title, body;

        Styles(Typography typography) {
            headline = typography.e;
            title = typography.f;
            body = typography.i;
        }
    }
}
