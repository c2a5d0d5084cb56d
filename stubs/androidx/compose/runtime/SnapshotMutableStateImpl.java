// UI toolkit stand-in (no drawing): Compose's state object behind mutableStateOf.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private T value;
    private final Set<ComposerImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        ComposerImpl c = ComposerImpl.composing;
        if (c != null) readers.add(c);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        // Invalidates whole composers that read it; Compose invalidates only the recompose scopes
        // that read the state.
        for (ComposerImpl c : readers.toArray(new ComposerImpl[0])) c.invalidate();
    }

    public static <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }
}
