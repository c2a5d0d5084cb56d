package app.startup

import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.ContentPlay
import com.jaldelin.bugabootvinter.ui.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/** A play answer for the cast: loading, then the play of the episode (with its season as content). */
class ContentFlowCollector(
    private val viewModel: MainViewModel,
    private val content: Content,
    private val episode: Content = content,
) : FlowCollector<Result2<ContentPlay?>> {
    override suspend fun emit(value: Result2<ContentPlay?>) {
        // A failure or an empty answer sends nothing, as ViewModelFlowCollector's kind 2.
        val play = (value as? SuccessResult<ContentPlay?>)?.data ?: return
        viewModel.sendEffect(LoadingEvent.loadingStarted)
        viewModel.sendEffect(PlayContentEvent(content, episode, play))
    }
}
