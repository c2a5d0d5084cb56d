/*
 * Handles a favorite click by logging an add or remove event with the content title to whichever
 * analytics sinks exist, then running the matching view model action. isFavorite picks the branch:
 * true adds and false removes. The remove path collects the removeFavorite flow in place, so this
 * lambda suspends until that flow completes.
 */
package app.detail2

import android.os.Bundle
import app.analytics.AnalyticsHolder
import base.UiEvent
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class FavoriteToggleSuspendLambda(
    val isFavorite: Boolean,
    val event: UiEvent,
    val model: DetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isFavorite) {
            // Throws ClassCastException unless the event is FavoriteClick.
            val toggle = event as FavoriteClick
            val content = toggle.content
            val bundle = Bundle()
            bundle.putString("content_title", content.titleTh)
            // Either sink may be null, and a null sink skips only its own event.
            val firebaseAnalytics = AnalyticsHolder.firebaseAnalytics
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "action_add_favorite", bundle, false)
            }
            val hiAnalytics = AnalyticsHolder.hiAnalytics
            if (hiAnalytics != null) {
                hiAnalytics.onEvent("action_add_favorite", bundle)
            }
            model.addFavorite(toggle.content.id)
            return
        }
        val toggle = event as FavoriteClick
        val content = toggle.content
        val bundle = Bundle()
        bundle.putString("content_title", content.titleTh)
        val firebaseAnalytics = AnalyticsHolder.firebaseAnalytics
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "action_remove_favorite", bundle, false)
        }
        val hiAnalytics = AnalyticsHolder.hiAnalytics
        if (hiAnalytics != null) {
            hiAnalytics.onEvent("action_remove_favorite", bundle)
        }
        // collect() with no collector drops every emitted value, so this path writes no result to
        // state.
        model.removeFavorite.execute(toggle.content.id).collect()
    }
}
