/*
 * Draws the item at a given index of a content list inside a lazy list. With tag 0 it shows a
 * poster card with new-episode and expiry badges. Any other tag shows a horizontal banner, with a
 * row holding a rank image and the title layered over it. The list, Thai flag, width in dp, click
 * handler and tag are fixed at construction. Each branch wraps the shared onItemClick in a
 * ContinueWatchingClick, passing a different number per branch.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.detail2.ContinueWatchingClick
import app.ui.SubtitleManager
import app.ui.util.UiComposables as UiHelpers
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Content

/** Renders one item of a content row: a poster card (tag 0) or a numbered banner. */
class ContentItemRenderer(
    private val items: List<Content>,
    private val thai: Boolean,
    private val size: Float,
    private val onItemClick: (Content) -> Unit,
    private val tag: Int,
) {
    /**
     * Must run in composition because it reads string and drawable resources. The index must lie
     * within items, or the list lookup throws.
     */
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val content = items[index]
        // This mutates the shared Content object each time it is drawn, so any other holder of the
        // same object sees the flag.
        content.isThai = thai
        if (tag == 0) {
            // The vertical thumbnail is nullable, so a missing thumbnail or small URL reaches
            // PosterCard as null.
            val imageUrl = content.verticalThumbnail?.small
            val cardModifier = Modifier.width(size.dp)
            val onClick = ContinueWatchingClick(onItemClick, content, 5)
            val hasNewEp = content.hasNewEp
            val expireDate = content.getExpireDateFormat()
            // A null expiry date gives a null badge. Otherwise the formatted date fills the
            // argument of text_badge_expire.
            val badgeText = expireDate?.let { stringResource(id = R.string.text_badge_expire, it) }

            UiHelpers.PosterCard(
                imageUrl = imageUrl,
                modifier = cardModifier,
                onClick = onClick,
                hasNewEpisode = hasNewEp,
                expireBadge = badgeText
            )
        } else {
            // Box stacks its children, so the banner image is drawn first and the rank row is
            // layered over it at the configured width and full height.
            Box(
                modifier = Modifier.fillMaxHeight().width(size.dp),
                contentAlignment = SubtitleManager.boxAlignment
            ) {
                val bannerUrl = content.horizontalThumbnail?.small
                UiHelpers.BannerImage(
                    imageUrl = bannerUrl,
                    modifier = Modifier.fillMaxSize(),
                    onClick = ContinueWatchingClick(onItemClick, content, 4)
                )
                // Rank badge for the first ten items
                val resId = when (index) {
                    // Index 0 maps to ic_number_01, so the rank shown is index + 1. Index 10 or
                    // higher yields null and no image.
                    0 -> R.drawable.ic_number_01
                    1 -> R.drawable.ic_number_02
                    2 -> R.drawable.ic_number_03
                    3 -> R.drawable.ic_number_04
                    4 -> R.drawable.ic_number_05
                    5 -> R.drawable.ic_number_06
                    6 -> R.drawable.ic_number_07
                    7 -> R.drawable.ic_number_08
                    8 -> R.drawable.ic_number_09
                    9 -> R.drawable.ic_number_10
                    else -> null
                }
                // The row takes the full width of the lazy list's parent through the item scope,
                // keeps width to height at 1.78 and is pushed 48 dp down from the top.
                Row(
                    modifier = with(scope) { Modifier.fillParentMaxWidth() }
                        .aspectRatio(1.78f)
                        .padding(top = 48.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = SubtitleManager.columnAlignment
                ) {
                    // Items without a rank still get the title, which then starts at the row's
                    // left edge.
                    if (resId != null) {
                        Image(
                            painter = painterResource(id = resId),
                            contentDescription = null,
                            modifier = Modifier.fillMaxHeight(),
                            alignment = SubtitleManager.centerAlignment,
                            contentScale = SubtitleManager.contentScale
                        )
                    }
                    // The title wraps up to three lines and ends with an ellipsis beyond that.
                    Text(
                        text = content.getTitleString(),
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
            }
        }
    }
}
