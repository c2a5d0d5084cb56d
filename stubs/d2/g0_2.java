// UI toolkit stand-in: ui-text's PlatformTypefaces implementations (a: 0 before API 28, 1 from it; i/j create a typeface by family name, weight and style) under this compiled name.
package d2;

import android.graphics.Typeface;

public final class g0_2 implements f0_2 {
    public final int a;
    public g0_2(int kind) { a = kind; }

    private static Typeface create(String family, c0_2 weight, int style) {
        boolean bold = weight.a(c0_2.d) > 0;
        int s = style == 1 ? (bold ? Typeface.BOLD_ITALIC : Typeface.ITALIC) : (bold ? Typeface.BOLD : Typeface.NORMAL);
        return family == null || family.isEmpty() ? Typeface.defaultFromStyle(s) : Typeface.create(family, s);
    }

    public static Typeface i(String family, c0_2 weight, int style) { return create(family, weight, style); }
    public static Typeface j(String family, c0_2 weight, int style) { return create(family, weight, style); }
}
