// UI toolkit stand-in: ui-text's AsyncTypefaceCache key (the font) under this compiled name.
package d2;

public final class j_2 {
    public final p_2 font;
    public j_2(p_2 font) { this.font = font; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).font.equals(font); }
    @Override public int hashCode() { return font.hashCode(); }
}
