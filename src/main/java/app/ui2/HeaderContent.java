package app.ui2;

/**
 * Restart lambda: every call runs TopBar again with the arguments captured at construction.
 */
public final class HeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y0.m_2 modifier;
    public final String title;
    public final g1.c_2 icon;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function3 content;
    public final long contentColor;
    public final long backgroundColor;
    public final float elevation;
    public final int changedBits;
    public final int defaultBits;

    public HeaderContent(y0.m_2 modifier, String title, g1.c_2 icon, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function3 content, long contentColor, long backgroundColor, float elevation, int changedBits, int defaultBits) {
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
        n0.i_2 it = (n0.i_2) obj;
        ((Number) obj2).intValue();
        ContentLayouts.TopBar(modifier, title, icon, action, content, contentColor, backgroundColor, elevation, it, yj.j_2.D0(changedBits | 1), defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
