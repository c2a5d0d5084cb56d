// UI toolkit stand-in (no drawing): material's Typography; its styles under the compiled field
// names the code reads: a..f h1..h6, g subtitle1, h subtitle2, i body1, j body2, k button,
// l caption, m overline.
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final Object fontFamily;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m;

    public Typography(Object fontFamily, TextStyle body1, TextStyle body2, TextStyle caption, int mask) {
        this.fontFamily = fontFamily;
        TextStyle d0 = TextStyle.Default;
        a = b = c = d = e = f = g = h = k = m = d0;
        i = body1;
        j = body2;
        l = caption;
    }

    /** The styles under their source names, as the Kotlin callers read them. */
    public TextStyle getHeadline5() { return e; }
    public TextStyle getHeadline6() { return f; }
    public TextStyle getSubtitle1() { return g; }
    public TextStyle getSubtitle2() { return h; }
    public TextStyle getBody1() { return i; }
    public TextStyle getBody2() { return j; }
    public TextStyle getButton() { return k; }
    public TextStyle getCaption() { return l; }
}
