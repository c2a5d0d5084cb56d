// Stands for the minifier's outlined string building (append an id and a suffix, then toString).
package app.util;

public final class MiscUtils {
    private MiscUtils() {}

    public static String appendIdAndClose(StringBuilder builder, int id, String suffix) {
        return builder.append(id).append(suffix).toString();
    }
}
