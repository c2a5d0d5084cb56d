// UI toolkit stand-in: Compose's MutableIntState (mutableIntStateOf), a state holding an Int.
package app.ui.episode;

public class MutableIntState extends androidx.compose.runtime.ParcelableSnapshotMutableIntState {
    public MutableIntState(int value) {
        super(value);
    }
}
