// UI toolkit stand-in (no drawing): Compose's FontFamily(fonts) under this name.
package fonts;

import java.util.List;

public final class FontSet {
    public final List fonts;

    public FontSet(List fonts) {
        this.fonts = fonts;
    }
}
