/*
 * A composable lambda that holds the ten arguments for one MoreComponentsKt.MenuButton call and
 * replays them each time it is invoked with a Composer. Only width is changed on the way through.
 */
package app.more;

import app.components.MoreComponentsKt;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import yj.j_2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Integer resId;
    public final String text;
    public final boolean textSizeSp;
    public final List formatArgs;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 modifier;
    public final boolean clickable;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int width;
    public final int widthPx;

    public ButtonContent(Integer resId, String text, boolean textSizeSp, List formatArgs, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 modifier, boolean clickable, kotlin.jvm.functions.Function0 onLongClick, int width, int widthPx) {
        // super(2) gives the Lambda an arity of two, matching Function2.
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException; the
        // result is always Unit.INSTANCE.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument is not used. width has its lowest bit set before going through
        // j_2.D0, so width 4 becomes 5. widthPx is passed unchanged as the last argument.
        MoreComponentsKt.MenuButton(this.resId, this.text, this.textSizeSp, this.formatArgs, this.onClick, this.modifier, this.clickable, this.onLongClick, composer, j_2.D0(this.width | 1), this.widthPx);
    }

}
