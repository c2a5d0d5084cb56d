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

    /** observeAsState: the stream's current value as a state; each new value recomposes the readers. */
    public static androidx.compose.runtime.MutableState B(androidx.lifecycle.LiveData stream, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object held = c.rememberedValue();
        if (!(held instanceof Observed)) {
            held = new Observed(stream);
            c.updateRememberedValue(held);
        }
        return ((Observed) held).state;
    }

    static final class Observed implements androidx.compose.runtime.RememberObserver, androidx.lifecycle.Observer<Object> {
        final androidx.lifecycle.LiveData stream;
        final ParcelableSnapshotMutableState<Object> state;

        Observed(androidx.lifecycle.LiveData stream) {
            this.stream = stream;
            this.state = SnapshotMutableStateImpl.mutableStateOf(stream.getValue());
        }

        @Override public void onChanged(Object value) { state.setValue(value); }
        @Override public void onRemembered() { stream.observeForever(this); }
        @Override public void onForgotten() { stream.removeObserver(this); }
        @Override public void onAbandoned() { }
    }
}
