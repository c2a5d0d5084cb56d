// UI toolkit stand-in (no drawing): Compose's painterResource under this name (see support.ComposeSupport).
package resources;

public final class ImageResources {
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return support.ComposeSupport.painterResource(id, composer);
    }
}
