/*
 * Fetches one page of episodes for a content id, passing page and size through unchanged, and
 * emits the result as a single success value.
 */
package app.repository

import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class EpisodeFlow(
    private val repository: BugabooRepository,
    private val contentId: Int,
    private val page: Int,
    private val size: Int,
) {
    suspend fun collect(collector: FlowCollector<Result2<Any?>>) {
        val result = repository.service.contentEpisode(contentId, page, size)
        collector.emit(SuccessResult(result))
    }
}
