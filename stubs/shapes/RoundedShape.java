// UI toolkit stand-in (no drawing): Compose's RoundedCornerShape under this name (its four corners, kept only).
package shapes;

public final class RoundedShape implements androidx.compose.ui.graphics.Shape {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
