package home

import androidx.compose.foundation.lazy.LazyListScope
import app.home.CatalogThumbnailItems

/** The continue-watching row's LazyRow content: one thumbnail item (app.home.CatalogThumbnailItems) per entry. */
class ContinueWatchingRowContent(private val items: List<*>, private val itemWidth: Double, private val onClick: (Any?) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size, null, null, CatalogThumbnailItems(items, itemWidth.toFloat(), onClick))
    }
}
