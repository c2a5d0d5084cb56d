// Stands for the minifier's outlined string building (append an id and a suffix, then toString) and the lowered layout's
// key-hash update (updateIfChanged, see o2.a_2).
package app.util;

public final class MiscUtils {
    private MiscUtils() {}

    public static String appendIdAndClose(StringBuilder builder, int id, String suffix) {
        return builder.append(id).append(suffix).toString();
    }

    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        o2.a_2.G(hash, composer, value, block);
    }
}
