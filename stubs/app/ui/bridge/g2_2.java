// UI toolkit stand-in: foundation's TextFieldSize (the inputs of a text field's minimum size and the size f they give) under this compiled name.
package app.ui.bridge;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class g2_2 {
    public l2.j_2 a;
    public Density b;
    public d2.q_2 c;
    public TextStyle d;
    public Object e;
    public long f;

    public g2_2(l2.j_2 layoutDirection, Density density, d2.q_2 fontFamilyResolver, TextStyle style, Object typeface) {
        this.a = layoutDirection;
        this.b = density;
        this.c = fontFamilyResolver;
        this.d = style;
        this.e = typeface;
        this.f = q1_2.a(style, density, fontFamilyResolver, q1_2.a, 1);
    }
}
