// UI toolkit stand-in (no drawing): ui-text's TextRange (packed start and end) accessors under this name.
package text;

public final class TextRanges {
    public static int endOf(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
