// UI toolkit stand-in (no drawing): mutableStateOf, Updater.set and painterResource under this compiled name.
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
        return new Painter(context.getResources().getResourceEntryName(id));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content). */
    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** observeAsState(liveData): a state holding the live data's latest value while it is remembered. */
    public static androidx.compose.runtime.State B(androidx.lifecycle.LiveData data, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object held = c.rememberedValue();
        if (held == Composer.Empty) {
            held = new LiveDataState(data);
            c.updateRememberedValue(held);
        }
        return ((LiveDataState) held).state;
    }

    private static final class LiveDataState implements androidx.compose.runtime.RememberObserver {
        final androidx.lifecycle.LiveData data;
        final ParcelableSnapshotMutableState<Object> state;
        final androidx.lifecycle.Observer<Object> observer;

        LiveDataState(androidx.lifecycle.LiveData data) {
            this.data = data;
            this.state = SnapshotMutableStateImpl.mutableStateOf(data.getValue());
            this.observer = state::setValue;
        }

        @Override public void onRemembered() { data.observeForever(observer); }
        @Override public void onForgotten() { data.removeObserver(observer); }
        @Override public void onAbandoned() { }
    }
}
