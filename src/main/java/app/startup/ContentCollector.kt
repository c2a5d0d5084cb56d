package app.startup

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Concurrent
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for content flows with conditional season/episode handling.
 */
class ContentCollector(
    private val requestCastEvent: RequestCastEvent,
    private val viewModel: MainViewModel
) : FlowCollector<Result2<Concurrent>> {
    
    override suspend fun emit(value: Result2<Concurrent>) {
        handleContentResult(value)
    }
    
    /**
     * Handles content result with conditional routing.
     */
    private suspend fun handleContentResult(result: Result2<Concurrent>) {
        // Collecting the season or episode flow suspends until it completes, so this emit returns
        // only after that inner flow ends.
        when (result) {
            is SuccessResult -> {
                // requestCastEvent must be LoadProgressiveContent, or the cast below throws
                // ClassCastException.
                val contentList = result.data as Concurrent
                // A series casts its first episode, as its Play plays that one on the phone.
                if (requestCastEvent.content.isSeries()) {
                    viewModel.firstEpisodeUseCase.execute(requestCastEvent.content).collect { first ->
                        if (first is SuccessResult) viewModel.loadContent(RequestCastEvent(first.data as Content))
                    }
                    return
                }
                
                // Route based on whether content has season
                requestCastEvent.content.seasonId?.let {
                    // Content with a season: collect the season flow
                    viewModel.seasonUseCase.execute(it).collect(SeasonFlowCollector(requestCastEvent, viewModel))
                } ?: run {
                    // Content without a season: collect the episode flow
                    viewModel.episodeUseCase.execute(requestCastEvent.content).collect(ContentFlowCollector(viewModel, requestCastEvent.content))
                }
            }
            is ErrorResult -> {
                // On error, start and immediately end loading
                viewModel.sendEffect(LoadingEvent.loadingStarted)
                // Sending both effects pairs every start with a finish, even though nothing
                // loaded.
                viewModel.sendEffect(LoadingEvent.loadingFinished)
            }
            else -> {
                // Ignore other result types
            }
        }
    }
}
