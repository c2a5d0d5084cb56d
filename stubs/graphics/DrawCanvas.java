// UI toolkit stand-in (no drawing): Compose's Canvas under this name; it draws nothing and keeps its translation.
package graphics;

import java.util.ArrayDeque;

public class DrawCanvas {
    public float dx, dy;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }

    public void save() {
        saved.push(new float[] {dx, dy});
    }

    public void restore() {
        float[] translation = saved.pop();
        dx = translation[0];
        dy = translation[1];
    }
}
