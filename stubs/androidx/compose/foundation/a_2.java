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

    /** rememberScrollState(): the remembered scroll position (a state, starting at 0). */
    public static androidx.compose.runtime.MutableState n(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Empty) { state = ik.c0_2.b0(0); c.updateRememberedValue(state); }
        return (androidx.compose.runtime.MutableState) state;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier p(Modifier modifier, Object scrollState) {
        return modifier.then(new Modifier.Element("verticalScroll", scrollState));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image placeholder node. */
    public static void c(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.image(composer, contentDescription != null ? contentDescription : String.valueOf(painter), modifier);
    }

    /** Modifier.clickable(onClick) with defaults (mask): the click handler kept on the element. */
    public static Modifier l(Modifier modifier, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new Modifier.Element("clickable", onClick));
    }

    /** Modifier.border(border, shape). */
    public static Modifier g(Modifier modifier, Object border, Object shape) {
        return modifier.then(new Modifier.Element("border", border));
    }

    /** BorderStroke(width, color): kept as its colour and width. */
    public static Object a(long color, float width) {
        return new Object[] {color, width};
    }

    /** Modifier.border(width, color, shape), on the empty modifier. */
    public static Modifier h(float width, long color, Object shape) {
        return Modifier.Companion.INSTANCE.then(new Modifier.Element("border", a(color, width)));
    }
}
