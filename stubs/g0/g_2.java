// UI toolkit stand-in (no drawing): foundation's CircleShape under this compiled name.
package g0;

public final class g_2 {
    public static final androidx.compose.ui.graphics.Shape a = new androidx.compose.ui.graphics.Shape() { };
}
