// UI toolkit stand-in (no drawing): Compose's ViewCompositionStrategy (the stand-in keeps its composition until the view detaches).
package androidx.compose.ui.platform;

public interface ViewCompositionStrategy {
    ViewCompositionStrategy DisposeOnViewTreeLifecycleDestroyed = new ViewCompositionStrategy() {};

    final class Companion {
        public static final ViewCompositionStrategy DisposeOnViewTreeLifecycleDestroyed = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
    }
}
