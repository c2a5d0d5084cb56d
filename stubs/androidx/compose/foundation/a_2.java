// UI toolkit stand-in (no drawing): foundation's background/clickable modifiers under this compiled name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** Modifier.background(brush, shape). */
    public static Modifier d(Modifier modifier, Object brush, Object shape) {
        return modifier.then(new Modifier.Element("background", brush));
    }

    /** Modifier.background(color). */
    public static Modifier f(Modifier modifier, long color) {
        return modifier.then(new Modifier.Element("background", color));
    }

    /** background(color, shape). */
    public static Modifier e(Modifier modifier, long color, Object shape) {
        return f(modifier, color);
    }
}
