package stars

import androidx.compose.foundation.lazy.LazyListScope
import app.home.StarItemsRenderer

/** The stars row's LazyRow content (kind 5 of the compiled lambdas): one star item (app.home.StarItemsRenderer) per star. */
class StarsRowContent(private val stars: List<*>, private val horizontalPadding: Int, private val onClick: (Any?) -> Unit, private val kind: Int) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(stars.size, null, null, StarItemsRenderer(stars, horizontalPadding, onClick))
    }
}
