// UI toolkit stand-in: Compose's Modifier companion (the empty modifier) under this name.
package modifier;

public final class BaseModifier {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
