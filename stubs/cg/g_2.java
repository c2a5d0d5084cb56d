// UI toolkit stand-in (no drawing): stringResource (M0) under this compiled name.
package cg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class g_2 {
    public static String M0(int id, Composer composer) {
        return ((android.content.Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext)).getString(id);
    }
}
