// UI toolkit stand-in (no drawing): Compose's ParcelableSnapshotMutableState (what mutableStateOf gives).
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends SnapshotMutableStateImpl<T> {
    public ParcelableSnapshotMutableState(T value) {
        super(value);
    }
}
