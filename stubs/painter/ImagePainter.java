// UI toolkit stand-in (no drawing): Compose's Painter under this name (the one it is made from, by name).
package painter;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainter extends Painter {
    public ImagePainter(Painter painter) {
        super(painter.name);
    }
}
