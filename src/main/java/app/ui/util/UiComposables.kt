package app.ui.util

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The shared composables of UiHelpers as Kotlin source calls them (named arguments, the composer now composing). */
object UiComposables {
    fun ContentCard(title: String?, subtitle: String?, trailing: String?, opened: Boolean, modifier: Modifier = Modifier.Companion.INSTANCE,
                    onClick: () -> Unit, onDeleteClick: () -> Unit) {
        UiHelpers.ContentCard(title, subtitle, trailing, opened, modifier, null, onClick, onDeleteClick, currentComposer, 0, 0)
    }

    fun BannerImage(imageUrl: String?, modifier: Modifier = Modifier.Companion.INSTANCE, onClick: (() -> Any?)? = null) {
        UiHelpers.BannerImage(imageUrl, modifier, onClick, currentComposer, 0, 0)
    }

    /** A poster picture (see UiHelpers.posterCard). */
    fun PosterCard(imageUrl: String?, modifier: Modifier = Modifier.Companion.INSTANCE, onClick: () -> Any?, hasNewEpisode: Boolean,
                   expireBadge: String?) {
        UiHelpers.posterCard(imageUrl, modifier, onClick, hasNewEpisode, expireBadge, currentComposer, 0, 0)
    }
}
