// UI toolkit stand-in: ui-text's FontFamilyResolverImpl under this compiled name; b resolves a family, weight, style and synthesis to an Android Typeface.
package d2;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class s_2 implements q_2 {
    public State b(Object fontFamily, c0_2 fontWeight, int fontStyle, int fontSynthesis) {
        boolean bold = fontWeight != null && fontWeight.weight >= 600;
        int style = (bold ? Typeface.BOLD : 0) | (fontStyle == 1 ? Typeface.ITALIC : 0);
        Typeface typeface = Typeface.defaultFromStyle(style);
        return () -> typeface;
    }
}
