// UI toolkit stand-in (no drawing): stringResource (M0) under this compiled name; the minifier merged
// Firebase Remote Config's getInstance (d0) in here too.
package cg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class g_2 {
    public static String M0(int id, Composer composer) {
        return ((android.content.Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext)).getString(id);
    }

    /** colorResource: the resource colour as a packed Compose colour. */
    public static long z(int id, Composer composer) {
        return androidx.compose.ui.graphics.Color.pack(((android.content.Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext)).getColor(id) & 0xFFFFFFFFL);
    }

    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig d0() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }

    /** The magnifier centre for a selection handle: this stand-in lays nothing out, so there is none (Offset.Unspecified). */
    public static long u(j0.g0_2 manager, long magnifierSize, Object anchor, boolean isStartHandle) {
        return c1.c_2.d;
    }

    /** The horizontal position of an offset's cursor in a layout. */
    public static float b0(y1.c0_2 layout, int offset, boolean isStart, boolean reversed) {
        return layout.b(offset).a;
    }

    /** ui-text's typeface synthesis step (O0): the stand-in applies no variation settings, so the loaded typeface stands. */
    public static Object O0(Object key, Object typeface, d2.p_2 font, d2.c0_2 weight, int style) {
        return typeface;
    }

    /** ui-text's getAndroidTypefaceStyle (X): bold from 600 up, italic for style 1. */
    public static int X(d2.c0_2 weight, int style) {
        boolean bold = weight.a >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
