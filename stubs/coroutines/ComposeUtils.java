// UI toolkit stand-in (no drawing): Compose helpers (Updater.set, collectAsState, LazyRow, painterResource, mutableStateOf) under this name.
package coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each method only forwards its arguments, unchanged, to helpers.ComposeUtils,
 * composeutil.ComposeSupport, LazyDslKt.LazyRow or SnapshotMutableStateImpl.mutableStateOf, and
 * returns what that call gives.
 */
public final class ComposeUtils {
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        helpers.ComposeUtils.set(composer, value, block);
    }

    public static <T> State<T> collectState(androidx.lifecycle.LiveData<T> liveData, Composer composer) {
        return composeutil.ComposeSupport.collectAsState(liveData, composer);
    }

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static androidx.compose.ui.graphics.painter.Painter loadPainter(int id, Composer composer) {
        return helpers.ComposeUtils.painter(id, composer);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return androidx.compose.runtime.SnapshotMutableStateImpl.mutableStateOf(value);
    }
}
