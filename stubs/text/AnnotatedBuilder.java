// UI toolkit stand-in (no drawing): ui-text's AnnotatedString.Builder under this name: the text, with its styled ranges kept.
package text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> styles = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(SpanStyleSpec style) {
        styles.add(new Object[] {style, text.length(), -1});
        return styles.size() - 1;
    }

    public void pop(int index) {
        styles.get(index)[2] = text.length();
    }

    /** The built text (AnnotatedString); its string is the text. */
    public CharSequence toAnnotatedText() {
        return text.toString();
    }
}
