// UI toolkit stand-in (no drawing): Compose's TextStyle (kept, not applied).
package androidx.compose.ui.text;

public class TextStyle {
    public static final TextStyle Default = new TextStyle();

    public final long color, fontSize, spacing;
    public final Object fontWeight, fontFamily;
    /** spanStyle (its font fields) */
    public final y1.z_2 a = new y1.z_2();

    public TextStyle() {
        this(0L, 0L, null, null, 0L, 0);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing or lineHeight; mask of defaults). */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long spacing, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.spacing = spacing;
        this.a.f = fontFamily;
        if (fontWeight instanceof d2.c0_2) this.a.c = (d2.c0_2) fontWeight;
    }

    /** copy of base with another colour (the compiled TextStyle(...) with defaults mask). */
    public static TextStyle a(int mask, long color, long fontSize, long spacing, Object fontWeight, TextStyle base, Object fontFamily, Object other) {
        TextStyle b = base == null ? Default : base;
        return new TextStyle(color != 0L ? color : b.color, fontSize != 0L ? fontSize : b.fontSize,
                fontWeight != null ? fontWeight : b.fontWeight, fontFamily != null ? fontFamily : b.fontFamily, spacing != 0L ? spacing : b.spacing, 0);
    }

    /** The span-style part of this style (toSpanStyle); this stand-in keeps the span fields, fontSize among them, on the style itself. */
    public TextStyle getSpanStyle() {
        return this;
    }
}
