// UI toolkit stand-in: material's ButtonDefaults.ContentPadding under its compiled name.
package k0;

import androidx.compose.foundation.layout.PaddingValues;

public final class p_2 {
    public static final PaddingValues a = new PaddingValues(16f, 8f, 16f, 8f);
}
