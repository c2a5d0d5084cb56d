// A cache of built icons (UI toolkit stand-in) under this name.
package checks;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector clearIcon;
    public static ImageVector visibilityOffIcon;
}
