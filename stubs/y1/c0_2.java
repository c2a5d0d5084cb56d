// UI toolkit stand-in (no measuring): ui-text's TextLayoutResult; the text lies on one line, one unit wide and high per character.
package y1;

public final class c0_2 {
    public final f_2 text;
    public c0_2(f_2 text) { this.text = text; }
    /** The cursor rectangle at an offset. */
    public c1.d_2 b(int offset) { return new c1.d_2(offset, 0f, offset, 1f); }
    /** The line of an offset. */
    public int g(int offset) { return 0; }
    /** A line's first offset. */
    public int k(int line) { return 0; }
    /** A line's end offset. */
    public int f(int line, boolean visibleEnd) { return text.length(); }
}
