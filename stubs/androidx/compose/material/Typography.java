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
}
