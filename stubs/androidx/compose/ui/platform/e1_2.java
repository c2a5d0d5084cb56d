// UI toolkit stand-in (no drawing): ui's CompositionLocals (LocalDensity) under this compiled name.
package androidx.compose.ui.platform;

public final class e1_2 {
    public static final androidx.compose.runtime.CompositionLocal e = AndroidCompositionLocals.LocalDensity;
    /** LocalFontFamilyResolver */
    public static final androidx.compose.runtime.CompositionLocal h = new androidx.compose.runtime.CompositionLocal(d2.s_2::new);
    /** LocalLayoutDirection */
    public static final androidx.compose.runtime.CompositionLocal k = new androidx.compose.runtime.CompositionLocal(() -> l2.j_2.Ltr);
}
