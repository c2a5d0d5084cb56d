// UI toolkit stand-in: Compose's stringResource under this name (see util.StringResources).
package util;

public final class StringRes {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
