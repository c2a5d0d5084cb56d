// Stands for kotlin.text.StringsKt.substring(CharSequence, IntRange) under another name.
package text;

import ranges.IntSpan;

public final class StringSlices {
    private StringSlices() {}

    public static String substring(CharSequence text, IntSpan range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
