/*
 * A composable lambda that stores the arguments for one MoreComponentsKt.MenuText call and replays
 * them each time it is invoked with a Composer; the int passed to invoke is not used.
 */
package app.more;

import app.components.MoreComponentsKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import yj.j_2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int size;
    public final String text;
    public final boolean bold;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int width;
    public final int widthPx;

    public TextContent(int size, String text, boolean bold, kotlin.jvm.functions.Function0 onClick, int width, int widthPx) {
        super(2);
        this.size = size;
        this.text = text;
        this.bold = bold;
        this.onClick = onClick;
        this.width = width;
        this.widthPx = widthPx;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number; the result is always Unit.INSTANCE.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // width has its lowest bit set before j_2.D0, so width 0 becomes 1.
        MoreComponentsKt.MenuText(this.size, this.text, this.bold, this.onClick, composer, j_2.D0(this.width | 1), this.widthPx);
    }

}
