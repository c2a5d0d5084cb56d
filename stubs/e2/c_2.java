// UI toolkit stand-in: ui-text's CommitTextCommand (text a, new cursor position b) under this compiled name.
package e2;

public final class c_2 implements g_2 {
    public final y1.f_2 a;
    public final int b;
    public c_2(String text, int newCursorPosition) { a = new y1.f_2(text); b = newCursorPosition; }
}
