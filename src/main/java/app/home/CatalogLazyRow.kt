/*
 * Builds the lazy-row items for one catalog. Its contents come first, each sized from the screen
 * width and the catalog's display properties, and one thumbnail per sub-catalog follows. The rank
 * check only picks the renderer mode, 1 for ranked rows and 0 otherwise.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import com.jaldelin.bugabootvinter.data.model.AdditionalProperties
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.data.model.Content

internal class CatalogLazyRow(
    private val catalog: Catalog,
    private val width: Int,
    private val compact: Boolean,
    private val showTitles: Boolean,
    private val onContentClick: (Content) -> Unit,
    private val onCatalogClick: (Catalog) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val ap = catalog.additionalProperties
        // Without properties, rows that also hold sub-catalogs fall back to "2", all others to "3"
        val additionalProperties = ap ?: AdditionalProperties().copy(mobileShow = if (catalog.catalogs.isNotEmpty()) "2" else "3")
        // 32 is taken off the width before the item size is computed, and 16 more off that size; a
        // width of 400 gives getShow a layout width of 368.
        val layoutWidth = width - 32
        val show = additionalProperties.getShow(layoutWidth, compact) - 16
        val itemWidth = show.toFloat()
        // Both branches render the same items with the same callback; only the mode passed to
        // ContentItemRenderer differs.
        if (additionalProperties.isRank()) {
            val items = catalog.contents.content
            val cb = onContentClick
            scope.itemsIndexed(items) { index, item ->
                ContentItemRenderer(items, showTitles, itemWidth, cb, 1).renderItem(this, index)
            }
        } else {
            val items = catalog.contents.content
            val cb = onContentClick
            scope.itemsIndexed(items) { index, _ ->
                ContentItemRenderer(items, showTitles, itemWidth, cb, 0).renderItem(this, index)
            }
        }
        val subs = catalog.catalogs
        // Sub-catalog thumbnails come after all the contents, use the same item width, and are
        // added with no keys and no content type.
        scope.items(subs.size, null, null, CatalogThumbnailItems(subs, itemWidth, onCatalogClick))
    }
}
