// UI toolkit stand-in (no drawing): Compose helpers (Offset, Updater.set) under this name.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    /** painterResource under this name. */
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, Composer composer) { return ik.c0_2.d0(id, composer); }
    /** Offset(x, y) packed as Compose packs it. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void updateSet(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }
}
