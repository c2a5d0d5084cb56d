// UI toolkit stand-in: ui-text's SetComposingTextCommand (text a, new cursor position b) under this compiled name.
package e2;

public final class b0_2 implements g_2 {
    public final y1.f_2 a;
    public final int b;
    public b0_2(String text, int newCursorPosition) { a = new y1.f_2(text); b = newCursorPosition; }
}
