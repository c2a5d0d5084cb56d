// UI toolkit stand-in: Compose's stringResource under this name (see cg.g_2).
package util;

public final class StringResources {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return cg.g_2.M0(id, composer);
    }

    /** stringResource(id, formatArgs) (see support.ResourceUtils). */
    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return support.ResourceUtils.loadFormattedString(id, formatArgs, composer);
    }
}
