// UI toolkit stand-in (no drawing): observeAsState, mutableStateOf, Updater.set and LazyColumn under the names the plan screen calls them.
package composables;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each method passes its arguments unchanged to one ik.c0_2 member and returns its result, adding
 * no checks.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static <T> androidx.compose.runtime.MutableState<T> collectAsState(androidx.lifecycle.LiveData<T> liveData, Composer composer) {
        return ik.c0_2.B(liveData, composer);
    }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return ik.c0_2.b0(value);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ik.c0_2.i0(composer, value, block);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        ik.c0_2.c(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
