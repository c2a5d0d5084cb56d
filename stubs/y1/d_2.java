// UI toolkit stand-in: ui-text's AnnotatedString.Builder under this compiled name (b: append; f: toAnnotatedString).
package y1;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();

    public void b(String value) {
        text.append(value);
    }

    public f_2 f() {
        return new f_2(text.toString());
    }
}
