// UI toolkit stand-in: ui-text's AnnotatedString (its text a) under this compiled name.
package y1;

public final class f_2 {
    public final String a;
    public f_2(String text) { a = text; }
    public int length() { return a.length(); }
}
