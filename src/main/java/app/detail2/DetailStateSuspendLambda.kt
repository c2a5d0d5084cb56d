/*
 * Runs the detail screen's start-up work for an Init event. It first writes sign-in status, then
 * skips if the requested content is already shown. Otherwise it shows content carried in the
 * event, or loads it by id, and then loads favorite state, stars and related contents.
 */
package app.detail2

import android.os.Bundle
import app.analytics.AnalyticsHolder
import base.UiEvent
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel
import com.jaldelin.bugabootvinter.ui.detail.copy
import kotlinx.coroutines.CoroutineScope

class DetailStateSuspendLambda(
    val model: DetailViewModel,
    val event: UiEvent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed sign-in lookup leaves state as it was. A success resets state to initialState
        // with only isSignIn set, so the checks below read that reset state.
        val signInResult = model.getSignInStatus.execute(Unit)
        if (signInResult is SuccessResult) {
            val isSignIn = signInResult.data
            model.setState(model.initialState.copy(isSignIn = isSignIn))
        }
        // Any event other than Init throws ClassCastException here.
        val init = event as Init
        val current = model.state.content
        // For example, contentId 42 while state already holds content with id 42 returns without
        // loading anything.
        if (current != null && init.contentId == current.id) {
            return
        }
        // Equal event content also stops here, but a null event content never counts as a match.
        if (init.content == model.state.content && init.content != null) {
            return
        }
        model.setState(model.state.copy(content = init.content))
        val contentId = init.contentId
        // Without an id the event carries the content itself
        if (contentId == -1) {
            // If the id is -1 and the event has no content, nothing more runs.
            val content = init.content ?: return
            val bundle = Bundle()
            bundle.putString("content_title", content.titleTh)
            // Each analytics sink is optional, and a null one only skips its own event.
            val firebaseAnalytics = AnalyticsHolder.firebaseAnalytics
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "open_content_detail", bundle, false)
            }
            val hiAnalytics = AnalyticsHolder.hiAnalytics
            if (hiAnalytics != null) {
                hiAnalytics.onEvent("open_content_detail", bundle)
            }
            model.showContent(content)
            if (model.state.isSignIn) {
                model.loadFavoriteState(content.id)
            }
            model.loadStars(content.id)
            model.loadRelatedContents(content.id)
            return
        }
        // Favorite state is fetched only for signed-in users. Stars and related contents load either way.
        model.loadContent(contentId)
        if (model.state.isSignIn) {
            model.loadFavoriteState(init.contentId)
        }
        model.loadStars(init.contentId)
        model.loadRelatedContents(init.contentId)
    }
}
