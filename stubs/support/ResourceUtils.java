// UI toolkit stand-in (no drawing): stringResource, colorResource and TextUnit packing under this name (see cg.g_2).
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class ResourceUtils {
    public static String loadString(int id, Composer composer) {
        return cg.g_2.M0(id, composer);
    }

    public static String loadFormattedString(int id, Object[] args, Composer composer) {
        return ((android.content.Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext)).getString(id, args);
    }

    public static long loadColor(int id, Composer composer) {
        return cg.g_2.z(id, composer);
    }

    /** A TextUnit: its type bits with the value's float bits. */
    public static long textUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
