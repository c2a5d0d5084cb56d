/*
 * Receives the results of a content-loading flow and passes each usable content to the detail view
 * model.
 */
package app.detail2

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel
import com.jaldelin.bugabootvinter.ui.detail.copy
import kotlinx.coroutines.flow.FlowCollector

class ContentStateCollector(val model: DetailViewModel) : FlowCollector<Result2<Content?>> {

    override suspend fun emit(value: Result2<Content?>) {
        // A success with null data changes nothing, not even isLoading; only an error result
        // clears isLoading.
        if (value is SuccessResult) {
            val content = value.data
            if (content != null) {
                model.showContent(content)
            }
        } else if (value is ErrorResult) {
            model.setState(model.state.copy(isLoading = false))
        }
    }
}
