// UI toolkit stand-in: Compose's SnapshotMutableIntState under this name: an int state (x2_2) read as intValue.
package app.ui.episode;

public class SnapshotIntState extends x2_2 implements IntState {
    public SnapshotIntState(int value) {
        super(value);
    }

    @Override
    public int intValue() {
        return getIntValue();
    }
}
