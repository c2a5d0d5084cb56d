// Compose's mutableStateOf (UI toolkit stand-in) under this compiled name.
package ik;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class c0_2 {
    public static <T> ParcelableSnapshotMutableState<T> b0(T value) {
        return SnapshotMutableStateImpl.mutableStateOf(value);
    }
}
