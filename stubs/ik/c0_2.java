// UI toolkit stand-in (no drawing): mutableStateOf, Updater.set, painterResource and observeAsState (B) under this compiled name.
package ik;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
    public static <T> ParcelableSnapshotMutableState<T> b0(T value) {
        return SnapshotMutableStateImpl.mutableStateOf(value);
    }

    public static void i0(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    /** painterResource(id): a placeholder named after the drawable. */
    public static Painter d0(int id, Composer composer) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        // Compose's painterResource loads the drawable itself, whether a vector or an image, into
        // a painter; this stub reads only the resource's entry name, so nothing of the drawable is
        // drawn.
        return new Painter(context.getResources().getResourceEntryName(id));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content). */
    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LiveData.observeAsState(): a state holding the live data's value, kept while remembered. */
    public static <T> androidx.compose.runtime.MutableState<T> B(androidx.lifecycle.LiveData<T> liveData, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof LiveDataState) || ((LiveDataState) remembered).liveData != liveData) {
            remembered = new LiveDataState<>(liveData);
            c.updateRememberedValue(remembered);
        }
        return ((LiveDataState<T>) remembered).state;
    }

    static final class LiveDataState<T> implements androidx.compose.runtime.RememberObserver, androidx.lifecycle.Observer<T> {
        final androidx.lifecycle.LiveData<T> liveData;
        final ParcelableSnapshotMutableState<T> state;

        LiveDataState(androidx.lifecycle.LiveData<T> liveData) {
            this.liveData = liveData;
            this.state = SnapshotMutableStateImpl.mutableStateOf(liveData.getValue());
        }

        @Override public void onChanged(T value) { state.setValue(value); }
        /**
         * Compose's observeAsState observes through the LocalLifecycleOwner, so updates stop while
         * that owner is inactive; this stub observes forever, from when it is remembered until it
         * is forgotten, whatever the lifecycle.
         */
        @Override public void onRemembered() { liveData.observeForever(this); }
        @Override public void onForgotten() { liveData.removeObserver(this); }
        @Override public void onAbandoned() { }
    }

    /** rememberUpdatedState(value) under this compiled name. */
    public static androidx.compose.runtime.MutableState f0(Object value, Composer composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == Composer.Empty) { state = b0(value); c.updateRememberedValue(state); }
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return (androidx.compose.runtime.MutableState) state;
    }

    /** derivedStateOf(calculation) under this compiled name (read anew on each access). */
    public static androidx.compose.runtime.State H(kotlin.jvm.functions.Function0 calculation) {
        // Compose's derivedStateOf caches its result and recomputes only when a state it read has
        // changed; this stub keeps no cache and tracks nothing, so each read runs the calculation
        // again.
        return () -> calculation.invoke();
    }

    /** Offset(x, y) packed (x in the upper 32 bits). */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.isSpecified of a packed offset. */
    public static boolean W(long packed) { return packed != c1.c_2.d; }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content). */
    public static void e(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
