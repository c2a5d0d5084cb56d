// Stands for the minifier's outlined string building (append a value and a suffix, then toString).
package strings;

public final class StringAppender {
    private StringAppender() {}

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
