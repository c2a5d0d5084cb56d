// UI toolkit stand-in (no drawing): foundation-layout's Arrangement constants under this compiled name.
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = Arrangement.End;
    public static final Arrangement c = Arrangement.Top;
    public static final Arrangement e = Arrangement.Center;
    public static final Arrangement g = Arrangement.SpaceBetween;

    /** Arrangement.spacedBy under this compiled name. */
    public static Arrangement g(float space) {
        return Arrangement.spacedBy(space);
    }
}
