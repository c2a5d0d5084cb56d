package app.more;

import app.components.MoreComponentsKt;

import java.util.List;

import kj.o_2;

import app.ui.episode.i_2;

import yj.j_2;
import yj.k_2;

/**
 * Recomposition lambda that redraws MenuButton with the exact arguments it captured. The incoming
 * changed value is ignored.
 */
public final class ButtonContent extends k_2 implements xj.e_2 {
    public final Integer resId;
    public final String text;
    public final boolean textSizeSp;
    public final List formatArgs;
    public final xj.a_2 onClick;
    public final xj.c_2 modifier;
    public final boolean clickable;
    public final xj.a_2 onLongClick;
    public final int width;
    public final int widthPx;

    public ButtonContent(Integer resId, String text, boolean textSizeSp, List formatArgs, xj.a_2 onClick, xj.c_2 modifier, boolean clickable, xj.a_2 onLongClick, int width, int widthPx) {
        super(2);
        this.resId = resId;
        this.text = text;
        this.textSizeSp = textSizeSp;
        this.formatArgs = formatArgs;
        this.onClick = onClick;
        this.modifier = modifier;
        this.clickable = clickable;
        this.onLongClick = onLongClick;
        this.width = width;
        this.widthPx = widthPx;
    }

    @Override // xj.e_2
    public final Object invoke(Object obj, Object obj2) {
        invoke((i_2) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // Despite their names, width and widthPx are only forwarded as the trailing integers.
        // Width gets its lowest bit forced on first, so 4 becomes 5 and 5 stays 5.
        MoreComponentsKt.MenuButton(this.resId, this.text, this.textSizeSp, this.formatArgs, this.onClick, this.modifier, this.clickable, this.onLongClick, composer, j_2.D0(this.width | 1), this.widthPx);
    }

}
