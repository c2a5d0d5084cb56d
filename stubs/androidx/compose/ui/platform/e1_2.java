// UI toolkit stand-in (no drawing): ui's CompositionLocals (LocalDensity) under this compiled name.
package androidx.compose.ui.platform;

public final class e1_2 {
    public static final androidx.compose.runtime.CompositionLocal e = AndroidCompositionLocals.LocalDensity;
}
