// UI toolkit stand-in (no drawing): the Android CompositionLocals under this compiled name.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class o0_2 {
    public static final CompositionLocal a = AndroidCompositionLocals.LocalConfiguration;
    public static final CompositionLocal b = AndroidCompositionLocals.LocalContext;
}
