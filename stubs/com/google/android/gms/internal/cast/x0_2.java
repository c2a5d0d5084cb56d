// UI toolkit stand-in (no drawing): ui-text's VisualTransformation.None, merged by the minifier under this compiled name.
package com.google.android.gms.internal.cast;

public final class x0_2 {
    public static final textinput.VisualTransform s = textinput.VisualTransform.None;
}
