/*
 * Holds every argument of one ContentLayouts.TopBar call and replays it when invoked as a
 * two-argument Compose lambda. Each call yields the same TopBar call, with only the Composer
 * passed at that moment changing.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class HeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String title;
    public final Painter icon;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function3 content;
    public final long contentColor;
    public final long backgroundColor;
    public final float elevation;
    /**
     * Fixed at construction, so every replay starts from the same bits.
     */
    public final int changedBits;
    public final int defaultBits;

    public HeaderContent(Modifier modifier, String title, Painter icon, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function3 content, long contentColor, long backgroundColor, float elevation, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.action = action;
        this.content = content;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed and ignored. changedBits | 1 sets the lowest bit before
        // yj.j_2.D0, so 6 becomes 7 and 7 stays 7, while defaultBits passes through unchanged.
        ContentLayouts.TopBar(modifier, title, icon, action, content, contentColor, backgroundColor, elevation, it, yj.j_2.D0(changedBits | 1), defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
