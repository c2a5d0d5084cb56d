package app.repository

import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class EpisodeFlow(
    private val repository: BugabooRepository,
    private val contentId: Int,
    private val season: Int,
    private val episode: Int,
) {
    suspend fun collect(collector: FlowCollector<Result2>) {
        // Season and episode go to the service unchanged, with no local range check.
        val result = repository.service.contentEpisode(contentId, season, episode)
        collector.emit(SuccessResult(result))
    }
}
