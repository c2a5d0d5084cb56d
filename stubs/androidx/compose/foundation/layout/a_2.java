// UI toolkit stand-in (no drawing): foundation-layout's padding(PaddingValues) and Spacer under this compiled name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    /** Spacer(modifier). */
    public static void d(Modifier modifier, Composer composer, int changed) {
        LayoutNode.layout(composer, modifier, null);
    }

    /** padding(start, top, end, bottom) with defaults (mask). */
    public static Modifier q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifier.Element("padding", new PaddingValues(start, top, end, bottom)));
    }

    /** padding(paddingValues). */
    public static Modifier l(Modifier modifier, PaddingValues padding) {
        return modifier.then(new Modifier.Element("padding", padding));
    }

    /** padding(all). */
    public static Modifier m(Modifier modifier, float all) {
        return modifier.then(new Modifier.Element("padding", new PaddingValues(all, all, all, all)));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier.Element("padding", new float[] {start, top, end, bottom}));
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal, bit 2 vertical at 0. */
    public static Modifier o(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return p(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) with defaults (mask). */
    public static PaddingValues b(float horizontal, float vertical, int mask) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** offset { IntOffset }: the offset block kept on the element. */
    public static Modifier k(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.then(new Modifier.Element("offset", offset));
    }

    /** aspectRatio(ratio). */
    public static Modifier f(Modifier modifier, float ratio) {
        return modifier.then(new Modifier.Element("aspectRatio", ratio));
    }
}
