// UI toolkit stand-in (no drawing): Compose's TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing/lineHeight) under this name.
package styles;

public final class TextSpec extends androidx.compose.ui.text.TextStyle {
    public final long color, fontSize, spacing;
    public final Object fontWeight, fontFamily;

    public TextSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long spacing, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.spacing = spacing;
    }
}
