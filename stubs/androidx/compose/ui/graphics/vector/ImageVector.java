// UI toolkit stand-in (no drawing): Compose's ImageVector; only its name is shown (a placeholder).
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
