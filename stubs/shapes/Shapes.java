// UI toolkit stand-in (no drawing): Compose's RectangleShape under this name.
package shapes;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
