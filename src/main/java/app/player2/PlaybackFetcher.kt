/*
 * Fetches playback data for the event's video id from the remote video service. When an HLS source
 * is present, it posts VCPlayerStart with the title, stream URL, resume position, metadata,
 * partner flag and duration (0 if absent). A missing body, missing data or no HLS source posts
 * playbackError instead. Any thrown exception except cancellation becomes forbidden, loginRequired
 * or playbackError.
 */
package app.player2

import app.event.UiEvent
import com.jaldelin.bugabootvinter.data.remote.ForbiddenException
import com.jaldelin.bugabootvinter.data.remote.VideoCloudService
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class PlaybackFetcher(
    private val repository: UiEvent,
    private val viewModel: PlayerViewModel,
) {

    suspend fun execute() {
        try {
            val service = VideoCloudService.create(viewModel.context)
            val response = service.playback((repository as FetchVideoSourceEvent).videoId)

            viewModel.setState(viewModel.state.copy())

            val data = response.body()?.data
            // Only the first source named exactly "HLS" is used, and this match is case-sensitive.
            val hlsSource = data?.sources?.firstOrNull { it.name == "HLS" }
            // true unless the video carries a non-empty "partner" tag
            val isVC = data?.tags?.firstOrNull {
                // For example, tags ["Partner"] give isVC false, while null data or no matching
                // tag gives true.
                it.lowercase(Locale.ROOT) == "partner"
            }?.isEmpty() != false

            // A body that has data but no HLS source still counts as a playback error.
            if (data != null && hlsSource != null) {
                viewModel.postEffect(
                    VCPlayerStart(
                        data.name,
                        hlsSource.src,
                        (repository as FetchVideoSourceEvent).resume,
                        data.metaData,
                        isVC,
                        data.duration ?: 0L,
                    )
                )
            } else {
                viewModel.postEffect(SimplePlayerEvent.playbackError)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being shown to the user as an error.
            throw e
        } catch (e: Exception) {
            viewModel.setState(viewModel.state.copy())
            val event = when {
                // ForbiddenException is checked before sign-in status.
                e is ForbiddenException -> SimplePlayerEvent.forbidden
                // Any other failure while signed out asks the user to log in.
                !viewModel.state.isSignedIn -> SimplePlayerEvent.loginRequired
                else -> SimplePlayerEvent.playbackError
            }
            viewModel.postEffect(event)
        }
    }
}
