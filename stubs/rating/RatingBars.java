// UI toolkit stand-in (no drawing): a compose rating bar library's RatingBar under this name: a row of star placeholders;
// unless it is an indicator, a click on a star hands its number to onValueChange.
package rating;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RatingBars {
    private RatingBars() {
    }

    public static void ratingBar(Modifier modifier, float value, int numOfStars, float size, float spaceBetween, boolean isIndicator, long activeColor,
            long inactiveColor, Object stepSize, boolean hideInactiveStars, Object painter, Object style, Function1 onValueChange, Composer composer,
            int changed, int changed1, int defaults) {
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new Modifier.Element("rating", value));
        LayoutNode.layout(composer, m, (c, f) -> {
            for (int i = 1; i <= numOfStars; i++) {
                String star = i <= value ? "star" : i - 0.5f <= value ? "star_half" : "star_empty";
                float rated = i;
                if (isIndicator || onValueChange == null) {
                    LayoutNode.image((Composer) c, star, null);
                } else {
                    LayoutNode.clickable((Composer) c, null, () -> onValueChange.invoke(rated), (c2, f2) -> {
                        LayoutNode.image((Composer) c2, star, null);
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }
}
