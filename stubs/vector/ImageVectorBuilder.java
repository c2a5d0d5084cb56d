// UI toolkit stand-in (no drawing): Compose's ImageVector.Builder under this name.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /**
     * Ignores the path data and fill and returns the builder unchanged, whereas Compose's addPath
     * adds the path.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, Object fill) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
