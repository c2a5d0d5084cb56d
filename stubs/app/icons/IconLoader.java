// UI toolkit stand-in (no drawing): Compose's painterResource under this name (a placeholder named after the drawable, see ik.c0_2).
package app.icons;

import androidx.compose.ui.graphics.painter.Painter;

public final class IconLoader {
    private IconLoader() {
    }

    public static Painter load(int id, androidx.compose.runtime.Composer composer) {
        return ik.c0_2.d0(id, composer);
    }
}
