// UI toolkit stand-in (no drawing): Compose's Arrangement constants under this name.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement CENTER = Arrangement.Center;
    public static final Arrangement top = Arrangement.Top;

    public static Arrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
