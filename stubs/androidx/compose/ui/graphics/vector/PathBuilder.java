// UI toolkit stand-in (no drawing): Compose's PathBuilder; keeps the path commands as given.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PathBuilder {
    /**
     * Keeps each command as a string such as "M[1.0, 2.0]"; Compose keeps PathNode objects.
     */
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    private void add(String op, float... args) {
        nodes.add(op + Arrays.toString(args));
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void relativeLineTo(float dx, float dy) { add("l", dx, dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void close() { add("Z"); }
}
