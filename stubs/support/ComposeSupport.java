// UI toolkit stand-in (no drawing): observeAsState, Updater.set and painterResource under this name (see ik.c0_2).
package support;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    public static <T> androidx.compose.runtime.State<T> collectAsState(androidx.lifecycle.LiveData<T> liveData, Composer composer) {
        return ik.c0_2.B(liveData, composer);
    }

    public static void setNodeValue(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        ik.c0_2.i0(composer, value, block);
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return ik.c0_2.d0(id, composer);
    }
}
