// UI toolkit stand-in: foundation's TextFieldSelectionManager (offset mapping b, state d, dragged handle o, drag position p, value i()) under this compiled name.
package j0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class u0_2 {
    /** OffsetMapping: original to transformed offset (d). */
    public interface OffsetMapping { int d(int offset); }

    public OffsetMapping b = offset -> offset;
    public h0.h2_2 d;
    public final MutableState o = SnapshotMutableStateImpl.mutableStateOf(null);
    public final MutableState p = SnapshotMutableStateImpl.mutableStateOf(null);
    public e2.d0_2 value = new e2.d0_2("", 0L);
    public e2.d0_2 i() { return value; }

    /** Deselect (f): no handle is dragged any more. */
    public void f(c1.c_2 position) { o.setValue(null); }
}
