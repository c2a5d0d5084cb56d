// UI toolkit stand-in (no drawing): LiveData.observeAsState and Updater.set under this name (see ik.c0_2).
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The live data's value as a state; a new value recomposes the readers. */
    public static <T> State<T> collectAsState(androidx.lifecycle.LiveData<T> liveData, Composer composer) {
        return ik.c0_2.B(liveData, composer);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        ik.c0_2.i0(composer, value, block);
    }
}
