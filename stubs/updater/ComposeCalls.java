// UI toolkit stand-in (no drawing): Updater.set and painterResource under this name (see ik.c0_2).
package updater;

import androidx.compose.runtime.Composer;

import painter.ImagePainter;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        ik.c0_2.i0(composer, value, block);
    }

    public static ImagePainter painter(int id, Composer composer) {
        return new ImagePainter(ik.c0_2.d0(id, composer));
    }
}
