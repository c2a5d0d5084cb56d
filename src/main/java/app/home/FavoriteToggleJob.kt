/*
 * Flips the favorite flag for a banner's id and shows loading. It then logs an add or remove
 * analytics event and runs the matching use case. Loading is cleared once that flow completes.
 */
package app.home

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.event.UiEvent
import app.util.collectIgnoringValues
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

internal class FavoriteToggleJob(
    private val selection: UiEvent,
    private val viewModel: HomeViewModel
) {
    suspend fun execute() {
        val fav = (selection as FavoriteClickEvent).banner
        val contentId = fav.id
        val content = fav.content
        val map = (viewModel.state as HomeViewState).favoriteMap
        // An id missing from the map counts as not favorite, so the first toggle makes it a
        // favorite.
        val newFavorite = !(map[contentId] ?: false)
        // The map from state is changed in place, so the flag is already flipped before setState
        // runs, and the new state keeps the same map object.
        map[contentId] = newFavorite
        val newState = (viewModel.state as HomeViewState).copy(isLoading = true, favoriteMap = map)
        viewModel.setState(newState)
        if (!newFavorite) {
            // An event is sent only when the banner has content, because its titleTh is the event
            // parameter; the favorite change runs either way.
            if (content != null) {
                val bundle = Bundle().apply { putString("content_title", content.titleTh) }
                AnalyticsTracker.firebaseAnalytics?.let { it.a.b(null, "action_remove_favorite", bundle, false) }
                AnalyticsTracker.hiAnalytics?.onEvent("action_remove_favorite", bundle)
            }
            val flow = viewModel.removeFavoriteUseCase.execute(contentId)
            flow.collectIgnoringValues()
        } else {
            if (content != null) {
                val bundle = Bundle().apply { putString("content_title", content.titleTh) }
                AnalyticsTracker.firebaseAnalytics?.let { it.a.b(null, "action_add_favorite", bundle, false) }
                AnalyticsTracker.hiAnalytics?.onEvent("action_add_favorite", bundle)
            }
            val flow = viewModel.addFavoriteUseCase.execute(contentId)
            flow.collectIgnoringValues()
        }
        // Loading is cleared only after the use-case flow finishes normally; if collection throws,
        // this line is not reached.
        viewModel.setState((viewModel.state as HomeViewState).copy(isLoading = false))
    }
}
