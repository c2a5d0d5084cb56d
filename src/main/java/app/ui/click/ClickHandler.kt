package app.ui.click

import android.view.View
import app.catalog.CatalogClick2
import app.catalog.CatalogItem
import app.catalog.CatalogViewHolder
import app.catalog.ContentClick2
import app.catalog.ContentItem
import app.catalog.ListViewHolder

/** A list row's click, reported to the adapter's listener: kind 2 a catalog tile, 3 a content tile. */
class ClickHandler(private val holder: Any, private val kind: Int, private val item: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (holder as CatalogViewHolder).listener.invoke(CatalogClick2((item as CatalogItem).catalog))
            else -> (holder as ListViewHolder).adapterListener.invoke(ContentClick2((item as ContentItem).content))
        }
    }
}
