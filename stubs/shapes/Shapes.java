// UI toolkit stand-in (no drawing): Compose's RectangleShape under this name.
package shapes;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    /** CircleShape and RoundedCornerShape(dp) under the names the home screen reads (kept by name only). */
    public static final androidx.compose.ui.graphics.Shape circleShape = new RoundedShape(50f, 50f, 50f, 50f);

    public static androidx.compose.ui.graphics.Shape roundedShape(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }
}
