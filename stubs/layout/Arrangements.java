// UI toolkit stand-in (no drawing): Compose's Arrangement constants under this name.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement center = Arrangement.Center;
    public static final Arrangement end = Arrangement.End;

    public static Arrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    /** The same for a whole number of dp (Kotlin callers pass an Int). */
    public static Arrangement spacedBy(int space) {
        return Arrangement.spacedBy(space);
    }

    /** Arrangement.Bottom, the banner column's arrangement, under the name the home screen reads. */
    public static final Arrangement columnArrangement = Arrangement.Bottom;

    /** Arrangement.spacedBy(space) under the name the home screen calls. */
    public static Spacing spaced(float space) {
        return new Spacing(space);
    }
}
