// UI toolkit stand-in: Compose's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed under this name.
package strategies;

public final class DisposeStrategy {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy INSTANCE = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
}
