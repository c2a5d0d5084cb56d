// UI toolkit stand-in: Compose's stringResource under this name.
package support;

public final class Strings {
    public static String resource(int id, androidx.compose.runtime.Composer composer) {
        return cg.g_2.M0(id, composer);
    }

    /** stringResource(id) and stringResource(id, args) under the names the home banner calls. */
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return ResourceUtils.loadString(id, composer);
    }

    public static String format(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return ResourceUtils.loadFormattedString(id, args, composer);
    }
}
