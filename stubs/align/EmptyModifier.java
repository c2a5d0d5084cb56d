// UI toolkit stand-in (no drawing): the empty Modifier (Modifier.Companion) under this name.
package align;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier instance = Modifier.Companion.INSTANCE;
}
