/*
 * Turns a content item into a first playable item, emitting either that item or an error result
 * with a numbered message. Movies pass through unchanged. Seasons, serials that carry their season
 * list, and bare serials each take one or two contentDetail calls, picking the first element at
 * every level. Exceptions from the service are not caught and leave collect.
 */
package app.repository

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Content
import kotlinx.coroutines.flow.FlowCollector

class ContentResolveFlow(
    private val content: Content,
    private val repository: BugabooRepository,
) {
    // Resolves a movie, season or serial to the first playable item.
    suspend fun collect(collector: FlowCollector<Result2<Any?>>) {
        val service = repository.service

        // Branch order matters: isSeason is tested before the contents check, so a season that
        // carries its own contents is still fetched again.
        when {
            content.isMovie() -> collector.emit(SuccessResult(content))
            content.isSeason() -> {
                val seasonDetail = service.contentDetail(content.id)
                // A null detail, a null list or an empty list takes the error branch.
                val firstEpisode = seasonDetail?.contents?.content?.firstOrNull()
                if (firstEpisode != null) collector.emit(SuccessResult(firstEpisode))
                else collector.emit(ErrorResult(Exception("This video is a temporary error. Please try again later [1]")))
            }
            // A serial with an embedded season list skips the serial fetch. An empty list, or a
            // season fetch without episodes, emits error [2].
            content.contents != null -> {
                val firstSeason = content.contents.content.firstOrNull()
                val epDetail = firstSeason?.let { service.contentDetail(it.id) }
                val firstEpisode = epDetail?.contents?.content?.firstOrNull()
                if (firstEpisode != null) collector.emit(SuccessResult(firstEpisode))
                else collector.emit(ErrorResult(Exception("This video is a temporary error. Please try again later [2]")))
            }
            else -> {
                // Two fetches run in order: the serial detail gives the first season id, and that
                // season's detail gives the first episode.
                val serialDetail = service.contentDetail(content.id)
                val firstSeason = serialDetail?.contents?.content?.firstOrNull()
                if (firstSeason == null) {
                    collector.emit(ErrorResult(Exception("This video is a temporary error. Please try again later [4]")))
                    return
                }
                val seasonDetail = service.contentDetail(firstSeason.id)
                val firstEpisode = seasonDetail?.contents?.content?.firstOrNull()
                if (firstEpisode != null) collector.emit(SuccessResult(firstEpisode))
                else collector.emit(ErrorResult(Exception("This video is a temporary error. Please try again later [3]")))
            }
        }
    }
}
