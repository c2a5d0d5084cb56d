// Stands for the minifier's outlined string-building helpers (the code calls them as c_2.l/n/k...).
package android.support.v4.media;

public final class c_2 {
    private c_2() {}

    /** Appends a value and a suffix, then returns the text. */
    public static String l(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return l(builder, value, suffix);
    }

    public static String k(StringBuilder builder, Object value, String suffix) {
        return l(builder, value, suffix);
    }

    public static StringBuilder p(String start) {
        return new StringBuilder(start);
    }

    public static String B(String start, Object value) {
        return start + value;
    }

    public static String g(String start, int value) {
        return start + value;
    }
}
