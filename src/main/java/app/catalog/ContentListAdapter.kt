/*
 * Adapts a mixed list of catalog, content, loading and spacing items to RecyclerView rows. c maps
 * each item's class to a layout resource ID, and f uses that ID as the view type to inflate the
 * matching layout and wrap it in a holder. e then binds by holder type: it loads a rounded
 * thumbnail and attaches a click handler, or signals the listener for retry rows. Each clickable
 * holder receives the clickListener passed to the constructor. Any item or view type the adapter
 * does not know falls through to a zero view type and a placeholder holder.
 */
package app.catalog

import android.support.v4.media.session.u_2
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.f_2
import androidx.recyclerview.widget.m0_2
import coil.load
import coil.transform.RoundedCornersTransformation
import com.jaldelin.bugabootvinter.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.ui.bridge.ReferenceAdapter
import app.ui.binding.LogoBinding
import app.ui.click.ClickHandler
import app.ui.progress.LoadingBinding
import app.ui.spacing.SpacingBinding
import app.util.ViewLookup
import com.jaldelin.bugabootvinter.constructs.Item
import com.jaldelin.bugabootvinter.constructs.LoadingItem
import com.jaldelin.bugabootvinter.constructs.LoadingViewHolder
import com.jaldelin.bugabootvinter.constructs.PlaceholderViewHolder
import com.jaldelin.bugabootvinter.constructs.RetryEvent
import com.jaldelin.bugabootvinter.constructs.RetryViewHolder
import com.jaldelin.bugabootvinter.constructs.SpacingItem
import com.jaldelin.bugabootvinter.constructs.SpacingViewHolder

class ContentListAdapter(
    private val clickListener: ReferenceAdapter,
) : m0_2<RecyclerView.ViewHolder>() {
    /**
     * Returns a layout resource ID as the view type, so f can inflate straight from it. Any other
     * item class yields 0, which no case in f matches, so it becomes a PlaceholderViewHolder.
     */
    override fun c(position: Int): Int {
        return when ((e as f_2).f[position]) {
            is CatalogItem -> R.layout.item_catalog
            is ContentItem -> R.layout.item_content_grid
            is LoadingItem -> R.layout.item_loading
            is SpacingItem -> R.layout.item_spacing
            else -> 0
        }
    }

    /**
     * The holder type picks the branch, and each branch casts the item to the class that c paired
     * with that holder's layout. Spacing and loading holders need no binding here.
     */
    override fun e(holder: RecyclerView.ViewHolder, position: Int) {
        val item = (e as f_2).f[position] as Item
        when (holder) {
            is ListViewHolder -> {
                // This cast holds only because c maps ContentItem to item_content_grid, which f
                // turns into a ListViewHolder. A mismatch would throw ClassCastException.
                val contentItem = item as ContentItem
                // When there is no vertical thumbnail, thumbnail is null and Coil shows the
                // fallback drawable.
                val thumbnail = contentItem.content.verticalThumbnail?.getThumbnail(holder.binding.imageView)
                holder.binding.imageView.load(thumbnail) {
                    placeholder(R.drawable.placeholder_poster)
                    fallback(R.drawable.placeholder_poster)
                    error(R.drawable.placeholder_poster)
                    // The corner radius is read from resources on every bind so the rounding
                    // matches the current configuration's dimension.
                    val radius = holder.context.resources.getDimensionPixelSize(R.dimen.radius_image)
                    transformations(RoundedCornersTransformation(radius.toFloat()))
                }
                holder.itemView.setOnClickListener(ClickHandler(holder, 3, contentItem))
            }
            is CatalogViewHolder -> {
                val catalogItem = item as CatalogItem
                // Banners use the horizontal thumbnail and the banner placeholder, where content
                // rows use the poster.
                val thumbnail = catalogItem.catalog.horizontalThumbnail?.getThumbnail(holder.binding.imageView)
                holder.binding.imageView.load(thumbnail) {
                    placeholder(R.drawable.placeholder_banner)
                    fallback(R.drawable.placeholder_banner)
                    error(R.drawable.placeholder_banner)
                    val radius = holder.context.resources.getDimensionPixelSize(R.dimen.radius_image)
                    transformations(RoundedCornersTransformation(radius.toFloat()))
                }
                holder.itemView.setOnClickListener(ClickHandler(holder, 2, catalogItem))
            }
            is RetryViewHolder -> {
                // Binding the retry row notifies the listener.
                holder.listener.invoke(RetryEvent)
            }
        }
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches rows itself.
     */
    override fun f(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_catalog -> {
                val view = inflater.inflate(R.layout.item_catalog, parent, false)
                // A layout without image_view fails fast with a NullPointerException that names
                // the missing ID instead of binding a null view later.
                val imageView = ViewLookup.findChildViewById(view, R.id.image_view) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.image_view)
                    )
                CatalogViewHolder(
                    LogoBinding(view as ConstraintLayout, imageView, 0),
                    clickListener,
                )
            }
            R.layout.item_content_grid -> {
                val view = inflater.inflate(R.layout.item_content_grid, parent, false)
                val imageView = ViewLookup.findChildViewById(view, R.id.image_view) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.image_view)
                    )
                ListViewHolder(
                    LogoBinding(view as ConstraintLayout, imageView, 1),
                    clickListener,
                )
            }
            R.layout.item_loading -> {
                val view = inflater.inflate(R.layout.item_loading, parent, false)
                    ?: throw NullPointerException("rootView")
                val binding = LoadingBinding(view as LinearProgressIndicator, 20)
                LoadingViewHolder(binding)
            }
            R.layout.item_retry -> {
                val view = inflater.inflate(R.layout.item_retry, parent, false)
                // missingId records which lookup is under way, so the error names the first view
                // that is absent. For example, if message_text is found but retry_button is not,
                // the message names retry_button.
                var missingId = R.id.message_text
                val messageText = ViewLookup.findChildViewById(view, R.id.message_text) as TextView?
                if (messageText != null) {
                    missingId = R.id.retry_button
                    val retryButton = ViewLookup.findChildViewById(view, R.id.retry_button) as Button?
                    if (retryButton != null) {
                        val binding = u_2(view as ConstraintLayout, messageText, retryButton, 22)
                        // Returns early, because reaching the throw below means one of the two
                        // lookups failed.
                        return RetryViewHolder(binding, clickListener)
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            R.layout.item_spacing -> {
                val view = inflater.inflate(R.layout.item_spacing, parent, false)
                    ?: throw NullPointerException("rootView")
                val binding = SpacingBinding(view, 27)
                SpacingViewHolder(binding)
            }
            else -> PlaceholderViewHolder(parent.context)
        }
    }
}
