// UI toolkit stand-in: Compose's int state (ParcelableSnapshotMutableIntState) under this compiled name; j reads, k writes.
package app.ui.episode;

public class x2_2 extends androidx.compose.runtime.ParcelableSnapshotMutableIntState implements n0.g1_2 {
    public x2_2(int value) { super(value); }
    @Override public int j() { return getIntValue(); }
    @Override public void k(int value) { setIntValue(value); }
}
