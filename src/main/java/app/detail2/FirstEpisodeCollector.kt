/*
 * Turns the result of a content lookup into playback of that content's first episode.
 */
package app.detail2

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel
import com.jaldelin.bugabootvinter.ui.detail.copy
import kotlinx.coroutines.flow.FlowCollector

class FirstEpisodeCollector(val model: DetailViewModel) : FlowCollector<Result2<Content?>> {

    override suspend fun emit(value: Result2<Content?>) {
        if (value is SuccessResult) {
            val content = value.data
            // For example, episodes with ids 7 and 9 play 7. A null content, null list or empty
            // list calls onFirstEpisodeMissing instead.
            val firstEpisode = content?.contents?.content?.firstOrNull()
            if (firstEpisode != null) {
                model.playContent(firstEpisode.id)
            } else {
                model.onFirstEpisodeMissing()
            }
        } else if (value is ErrorResult) {
            // An error only clears isLoading, and onFirstEpisodeMissing is not called.
            model.setState(model.state.copy(isLoading = false))
        }
    }
}
