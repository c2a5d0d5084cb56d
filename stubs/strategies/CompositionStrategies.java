// Stands for Compose's ViewCompositionStrategy constants under a moved name; the stand-in's ComposeView keeps the one it is given.
package strategies;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class CompositionStrategies {
    public static final ViewCompositionStrategy disposeOnViewTreeLifecycleDestroyed = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;

    private CompositionStrategies() {
    }
}
