package app.home;

import androidx.compose.ui.Modifier;

/** The default modifier the screens hand to their shared composables. */
public final class HomeDefaults {
    public static final Modifier DEFAULT = Modifier.Companion.INSTANCE;

    private HomeDefaults() {
    }
}
