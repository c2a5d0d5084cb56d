// UI toolkit stand-in (no drawing): Alignment's constants under this compiled name.
package pe;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment o = Alignment.TopStart;
    public static final Alignment r = Alignment.Center;
    public static final Alignment u = Alignment.BottomCenter;
    public static final Alignment.Vertical x = Alignment.CenterVertically;
    public static final Alignment.Horizontal z = Alignment.Start;
    public static final Alignment.Horizontal A = Alignment.CenterHorizontally;
}
