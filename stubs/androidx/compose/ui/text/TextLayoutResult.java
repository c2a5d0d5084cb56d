// UI toolkit stand-in (no drawing): Compose's TextLayoutResult over its text; word boundaries split at whitespace.
package androidx.compose.ui.text;

public class TextLayoutResult {
    public final CharSequence text;

    public TextLayoutResult(CharSequence text) {
        this.text = text;
    }

    public TextRange getWordBoundary(int offset) {
        int start = offset, end = offset;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) start--;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) end++;
        return new TextRange(start, end);
    }
}
