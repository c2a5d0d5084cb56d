package app.startup

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/** The season of the episode to cast: then the episode's play, cast with the season as content. */
class SeasonFlowCollector(
    private val requestCastEvent: RequestCastEvent,
    private val viewModel: MainViewModel,
) : FlowCollector<Result2<Content?>> {
    override suspend fun emit(value: Result2<Content?>) {
        val season = (value as? SuccessResult<Content?>)?.data
        if (season != null) {
            val episode = requestCastEvent.content
            viewModel.episodeUseCase.execute(episode).collect(ContentFlowCollector(viewModel, season, episode))
        } else if (value is ErrorResult) {
            // As ContentCollector's error: a start and a finish, nothing played.
            viewModel.sendEffect(LoadingEvent.loadingStarted)
            viewModel.sendEffect(LoadingEvent.loadingFinished)
        }
    }
}
