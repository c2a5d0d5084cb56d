package app.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** The shared composables of UiHelpers as Kotlin source calls them (named arguments, the composer now composing). */
object UiComposables {
    fun ContentCard(title: String?, subtitle: String?, trailing: String?, opened: Boolean, modifier: Modifier = Modifier.Companion.INSTANCE,
                    onClick: () -> Unit, onDeleteClick: () -> Unit) {
        UiHelpers.ContentCard(title, subtitle, trailing, opened, modifier, null, onClick, onDeleteClick, currentComposer, 0, 0)
    }

    fun BannerImage(imageUrl: String?, modifier: Modifier = Modifier.Companion.INSTANCE, onClick: (() -> Any?)? = null) {
        UiHelpers.BannerImage(imageUrl, modifier, onClick, currentComposer, 0, 0)
    }

    /** A poster picture (its URL, or a placeholder) that runs onClick; the expiry badge shows as a text, a new episode is marked on the node. */
    fun PosterCard(imageUrl: String?, modifier: Modifier = Modifier.Companion.INSTANCE, onClick: () -> Any?, hasNewEpisode: Boolean,
                   expireBadge: String?) {
        LayoutNode.clickable(currentComposer, modifier.then(Modifier.Element("hasNewEpisode", hasNewEpisode)), onClick) { inner, _ ->
            LayoutNode.image(inner as Composer, imageUrl ?: "poster", null)
            if (expireBadge != null) LayoutNode.text(inner, expireBadge, null)
            Unit
        }
    }
}
