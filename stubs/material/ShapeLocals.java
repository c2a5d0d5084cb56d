// UI toolkit stand-in (no drawing): material's LocalShapes under this name (the app theme provides a design.ShapeSet).
package material;

public final class ShapeLocals {
    public static final androidx.compose.runtime.CompositionLocal local = androidx.compose.material.MaterialTheme.LocalShapes;
}
