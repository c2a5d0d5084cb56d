// UI toolkit stand-in: ui-text's TextFieldValue (text a, selection b as packed TextRange, composition c) under this compiled name.
package e2;

public final class d0_2 {
    public final y1.f_2 a;
    public final long b;
    public final Object c;
    public d0_2(String text, long selection) { a = new y1.f_2(text); b = selection; c = null; }
}
