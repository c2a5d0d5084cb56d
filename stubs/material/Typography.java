// UI toolkit stand-in (no drawing): material's Typography under this name, with the two styles its callers read.
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    public Typography(TextStyle titleStyle, TextStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
