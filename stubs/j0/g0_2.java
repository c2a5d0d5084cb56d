// UI toolkit stand-in: foundation's SelectionManager (the selection, the dragged handle o) under this compiled name.
package j0;

public final class g0_2 {
    public final androidx.compose.runtime.MutableState o = androidx.compose.runtime.SnapshotMutableStateImpl.mutableStateOf(null);
    public l_2 selection;
    public l_2 e() { return selection; }
}
