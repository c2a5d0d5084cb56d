// UI toolkit stand-in (no drawing): ui-draw's clip modifier under this compiled name.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier b(Modifier modifier, Object shape) {
        return modifier.then(new Modifier.Element("clip", shape));
    }

    /** clipToBounds under this compiled name. */
    public static Modifier c(Modifier modifier) {
        return modifier.then(new Modifier.Element("clip", null));
    }

    /** alpha(value). */
    public static Modifier a(Modifier modifier, float alpha) {
        return modifier.then(new Modifier.Element("alpha", alpha));
    }

    /** shadow(elevation, shape) with defaults (mask). */
    public static Modifier i(Modifier modifier, float elevation, Object shape, int mask) {
        return modifier.then(new Modifier.Element("shadow", elevation));
    }

    /** drawWithContent(block): kept on the node; the stand-in draws nothing, so it is not called. */
    public static Modifier f(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new Modifier.Element("drawWithContent", block));
    }
}
