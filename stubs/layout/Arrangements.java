// UI toolkit stand-in (no drawing): Compose's Arrangement constants under this name.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement START = Arrangement.Start;
}
