/*
 * Handles the result of opening a content. On success it logs an open_content_detail event, stores
 * the content in state, then fetches the full detail and feeds each result to
 * ContentStateCollector. Because that nested collect runs inside emit, this collector returns only
 * after the detail flow completes.
 */
package app.detail2

import android.os.Bundle
import app.analytics.AnalyticsHolder
import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel
import com.jaldelin.bugabootvinter.ui.detail.copy
import kotlinx.coroutines.flow.FlowCollector

class OpenDetailCollector(val model: DetailViewModel) : FlowCollector<Result2<Content?>> {

    override suspend fun emit(value: Result2<Content?>) {
        if (value is SuccessResult) {
            val content = value.data
            // A success with null data does nothing, and isLoading stays as it was.
            if (content != null) {
                val bundle = Bundle()
                bundle.putString("content_title", content.titleTh)
                val firebaseAnalytics = AnalyticsHolder.firebaseAnalytics
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.b(null, "open_content_detail", bundle, false)
                }
                val hiAnalytics = AnalyticsHolder.hiAnalytics
                if (hiAnalytics != null) {
                    hiAnalytics.onEvent("open_content_detail", bundle)
                }
                // State holds this content while the detail fetch runs, and ContentStateCollector
                // then shows whatever the fetch returns.
                model.setState(model.state.copy(content = content))
                // Load the full detail of the opened content and hand it to the state collector
                model.getContentDetail.execute(content.id).collect(ContentStateCollector(model))
            }
        } else if (value is ErrorResult) {
            model.setState(model.state.copy(isLoading = false))
        }
    }
}
