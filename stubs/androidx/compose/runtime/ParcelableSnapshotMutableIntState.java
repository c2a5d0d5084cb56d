// UI toolkit stand-in (no drawing): Compose's int state (mutableIntStateOf).
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState extends SnapshotMutableStateImpl<Integer> {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
