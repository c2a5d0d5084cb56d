package app.ui.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * An image loaded from an address; shown by the UI toolkit stand-in as a placeholder named after
 * the address (empty when there is none).
 */
public final class RemoteImages {
    private RemoteImages() {
    }

    /** url, modifier, contentDescription; bit 2 of defaults leaves contentDescription to its default. */
    public static void RemoteImage(String url, Modifier modifier, String contentDescription, Composer composer, int changed, int defaults) {
        LayoutNode.image(composer, url == null ? "" : url, modifier);
    }
}
