// UI toolkit stand-in: Compose's stringResource under this name.
package support;

public final class Strings {
    public static String resource(int id, androidx.compose.runtime.Composer composer) {
        return cg.g_2.M0(id, composer);
    }
}
