// Stands for Compose's ViewCompositionStrategy under its compiled name (d: DisposeOnViewTreeLifecycleDestroyed); the stand-in's ComposeView keeps it.
package nl;

public final class c_2 {
    public static final Object d = "DisposeOnViewTreeLifecycleDestroyed";

    private c_2() {
    }
}
