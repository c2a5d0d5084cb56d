// UI toolkit stand-in (no drawing): Compose's invalidApplier() and MaterialTheme.typography under this name.
package theming;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ThemeSupport {
    public static void reportInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static Typography typography(Composer composer) {
        return (Typography) ((ComposerImpl) composer).consume(MaterialTheme.LocalTypography);
    }
}
