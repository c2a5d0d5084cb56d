// UI toolkit stand-in: Compose's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed under this compiled name.
package nl;

public final class c_2 {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy d = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
}
