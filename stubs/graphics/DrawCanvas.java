// UI toolkit stand-in (no drawing): Compose's Canvas under this name; it draws nothing and keeps its translation.
package graphics;

public class DrawCanvas {
    public float dx, dy;

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }
}
