// UI toolkit stand-in: ui-text's TypefaceSpan (android) under this compiled name.
package b2;

public final class b_2 extends android.text.style.TypefaceSpan {
    public b_2(android.graphics.Typeface typeface) { super(typeface); }
}
