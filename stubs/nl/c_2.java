// UI toolkit stand-in: ViewCompositionStrategy's DisposeOnViewTreeLifecycleDestroyed under its compiled name.
package nl;

public final class c_2 {
    public static final Object d = new Object();
}
