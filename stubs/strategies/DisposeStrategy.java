// Stands for Compose's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed under a moved name; the stand-in's ComposeView keeps it.
package strategies;

public final class DisposeStrategy {
    public static final DisposeStrategy INSTANCE = new DisposeStrategy();

    private DisposeStrategy() {
    }
}
