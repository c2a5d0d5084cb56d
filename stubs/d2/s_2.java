// UI toolkit stand-in: ui-text's FontFamilyResolverImpl (platform loader a, font list adapter d, platform adapter e, default typeface f)
// under this compiled name; b resolves a family, weight, style and synthesis to an Android Typeface.
package d2;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class s_2 implements q_2 {
    public final androidx.emoji2.text.p_2 a;
    public final x_2 d = new x_2();
    public final n5.g_2 e = new n5.g_2();
    public final kotlin.jvm.functions.Function1<Object, Object> f;

    public s_2() {
        this(null, null);
    }

    public s_2(androidx.emoji2.text.p_2 platformLoader, kotlin.jvm.functions.Function1<Object, Object> createDefaultTypeface) {
        a = platformLoader;
        f = createDefaultTypeface;
    }

    public State b(Object fontFamily, c0_2 fontWeight, int fontStyle, int fontSynthesis) {
        boolean bold = fontWeight != null && fontWeight.weight >= 600;
        int style = (bold ? Typeface.BOLD : 0) | (fontStyle == 1 ? Typeface.ITALIC : 0);
        Typeface typeface = Typeface.defaultFromStyle(style);
        return () -> typeface;
    }
}
