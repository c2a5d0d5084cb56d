// UI toolkit stand-in: activity-compose's BackHandler(enabled, onBack) under this name (render); hands on to app.shared.UiHelpers.
package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void render(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        app.shared.UiHelpers.loadingIndicator(enabled, onBack, composer, changed, defaults);
    }
}
