// UI toolkit stand-in: ui-text's AsyncTypefaceCache result (the typeface a, or null) under this compiled name.
package d2;

public final class i_2 {
    public final Object a;
    public i_2(Object typeface) { a = typeface; }
}
