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

    /** rememberScrollState(): the scroll position (0; the stand-in never scrolls), remembered. */
    public static Object n(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Empty) {
            state = ik.c0_2.b0(0);
            c.updateRememberedValue(state);
        }
        return state;
    }

    /** verticalScroll(state). */
    public static Modifier p(Modifier modifier, Object state) {
        return modifier.then(new Modifier.Element("verticalScroll", state));
    }
}
