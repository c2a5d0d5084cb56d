/*
 * Appends each page of related contents to the detail state, advances paging, and for signed-in
 * users then loads watch history.
 */
package app.detail2

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel
import com.jaldelin.bugabootvinter.ui.detail.copy
import kotlinx.coroutines.flow.FlowCollector

class RelatedContentCollector(val model: DetailViewModel) : FlowCollector<Result2<Content?>> {

    override suspend fun emit(value: Result2<Content?>) {
        if (value is SuccessResult) {
            val content = value.data
            val state = model.state
            // Items from this page are placed after those already in state. A null page adds
            // nothing.
            val relatedContentList = state.contents + (content?.contents?.content ?: emptyList())
            // Only an explicit isLast of false gives true; a null page, null contents or null
            // isLast all give false.
            val hasNext = content?.contents?.isLast == false
            model.setState(
                state.copy(
                    isLoading = false,
                    contents = relatedContentList,
                    hasNext = hasNext,
                    page = model.state.page + 1
                )
            )
            // State is read again after the write above. Watch history is requested once per
            // successful page, and only when the user is signed in and content is set.
            val updatedState = model.state
            if (updatedState.isSignIn) {
                val current = updatedState.content
                if (current != null) {
                    model.loadWatchHistory(current.id)
                }
            }
        } else if (value is ErrorResult) {
            // On error the list, page and hasNext are kept, and only isLoading is cleared.
            model.setState(model.state.copy(isLoading = false))
        }
    }
}
