// UI toolkit stand-in (no drawing): material's AppBarDefaults (elevation, content padding) under this compiled name.
package k0;

import androidx.compose.foundation.layout.PaddingValues;

public final class n_2 {
    public static final float a = 4f;
    public static final PaddingValues b = new PaddingValues(4f, 0f, 4f, 0f);
}
