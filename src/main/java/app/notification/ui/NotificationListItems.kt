/*
 * Adds two kinds of rows to a lazy list: notification cards with click and delete callbacks, and
 * content tiles highlighted when they match the player's current video. Both functions only emit
 * UI and keep no state; the callbacks hand the chosen item back to the caller.
 */
package app.notification.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.player2.PlayerViewState as PlayerUiState
import app.ui.common.ListDivider
import app.ui.util.UiComposables as UiHelpers
import app.util.isThaiLocale
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Notification
import kotlin.math.abs

fun LazyListScope.notificationItems(
    notifications: List<Notification>,
    onClick: (Notification) -> Unit,
    onDelete: (Notification) -> Unit,
) {
    // Each notification becomes one card followed by a divider, so a divider also follows the last
    // card.
    items(notifications) { notification ->
        UiHelpers.ContentCard(
            title = notification.title,
            subtitle = notification.message,
            trailing = notification.getDateFormat(),
            opened = notification.opened,
            onClick = { onClick.invoke(notification) },
            onDeleteClick = { onDelete.invoke(notification) }
        )
        ListDivider()
    }
}

fun LazyListScope.contentItems(
    contents: List<Content>,
    onClick: (Content) -> Unit,
    playerState: State<PlayerUiState>,
) {
    items(contents) { content ->
        content.isThai = LocalContext.current.isThaiLocale()
        // Reading playerState.value here makes the row recompose whenever the player's current
        // video changes.
        val selectedId = playerState.value.currentVideo?.id
        // Highlight the item that is currently selected
        val background = if (selectedId == null || selectedId != content.id) {
            Color.Transparent
        } else {
            MaterialTheme.colors.primary
        }
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .clickable { onClick(content) }
                .background(background)
                .fillMaxHeight()
        ) {
            UiHelpers.BannerImage(
                content.horizontalThumbnail?.medium,
                Modifier.width(dimensionResource(R.dimen.item_poster_horizontal_width))
            )
            Text(
                text = content.position?.let {
                    stringResource(R.string.title_episode, abs(it))
                } ?: content.getTitleString(),
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
