// UI toolkit stand-in (no drawing): material Typography(defaultFontFamily, styles) under this name.
package design;

import styles.TextSpec;

public final class TypeScale {
    public final Object fontFamily;
    public final TextSpec body1, body2, caption;

    public TypeScale(Object fontFamily, TextSpec body1, TextSpec body2, TextSpec caption, int mask) {
        this.fontFamily = fontFamily;
        this.body1 = body1;
        this.body2 = body2;
        this.caption = caption;
    }
}
