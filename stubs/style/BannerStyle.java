// UI toolkit stand-in (no drawing): the home banner's graphicsLayer and drawWithContent blocks (nothing is drawn, so they
// do nothing) and the rating bar's style (Fill) under this name.
package style;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerStyle {
    public static final Function1 imageGraphics = scope -> Unit.INSTANCE;
    public static final Function1 imageDrawing = scope -> Unit.INSTANCE;
    public static final Object ratingStyle = "Fill";

    private BannerStyle() {
    }
}
