// UI toolkit stand-in: ui-text's AndroidFontLoader (f: load a font's typeface; resource fonts are not bundled, so the default) under this compiled name.
package androidx.emoji2.text;

public class p_2 {
    public android.graphics.Typeface f(d2.p_2 font) {
        return android.graphics.Typeface.DEFAULT;
    }
}
