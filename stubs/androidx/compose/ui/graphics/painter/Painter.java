// UI toolkit stand-in (no drawing): Compose's Painter; an image is shown as a placeholder by name.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final String name;

    public Painter() {
        this("Painter");
    }

    public Painter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
