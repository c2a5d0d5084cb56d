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

        // Branch order matters: a season is tested before the contents check, so its episodes are
        // always fetched.
        when {
            content.isMovie() -> collector.emit(SuccessResult(content))
            content.isSeason() -> {
                val seasonDetail = service.contentDetail(content.id)
                // Only a null detail or null list takes the error branch; an empty list throws
                // from get(0).
                val firstEpisode = seasonDetail?.contents?.content?.get(0)
                if (firstEpisode != null) collector.emit(SuccessResult(firstEpisode))
                else collector.emit(ErrorResult(Exception("This video is a temporary error. Please try again later [1]")))
            }
            // Seasons are already loaded, so only the first season's episodes are fetched.
            content.contents != null -> {
                val firstSeason = content.contents.content[0]
                val epDetail = service.contentDetail(firstSeason.id)
                val firstEpisode = epDetail?.contents?.content?.get(0)
                if (firstEpisode != null) collector.emit(SuccessResult(firstEpisode))
                else collector.emit(ErrorResult(Exception("This video is a temporary error. Please try again later [2]")))
            }
            else -> {
                // A serial without loaded contents needs two fetches: the serial, then its first
                // season.
                val serialDetail = service.contentDetail(content.id)
                val firstSeason = serialDetail?.contents?.content?.get(0)
                if (firstSeason == null) {
                    // The bracketed number tells which step failed; [4] means the serial had no
                    // season.
                    collector.emit(ErrorResult(Exception("This video is a temporary error. Please try again later [4]")))
                    return
                }
                val seasonDetail = service.contentDetail(firstSeason.id)
                val firstEpisode = seasonDetail?.contents?.content?.get(0)
                if (firstEpisode != null) collector.emit(SuccessResult(firstEpisode))
                else collector.emit(ErrorResult(Exception("This video is a temporary error. Please try again later [3]")))
            }
        }
    }
}
