/*
 * Sends one playback position to the continue-watching endpoint and emits a single SuccessResult;
 * the request runs only when the cold flow is collected.
 */
package app.repository

import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingRequest
import app.result.Result2
import app.result.SuccessResult
import app.usecase.PlaybackState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddContinueWatchingFlow(
    private val repository: BugabooRepository,
    private val watchProgress: PlaybackState,
) {
    fun execute(): Flow<Result2<Unit>> = flow {
        val token = repository.deviceIdProvider.getAccessToken()
        // Seek is sent in seconds: positionMs divided by 1000, so 90000 becomes 90.
        val data = ContinueWatchingRequest(
            action = watchProgress.event.action,
            seek = (watchProgress.positionMs) / 1000,
        )
        repository.service.addContinueWatching(token, watchProgress.contentId, data)
        // Reached only if the call returns normally; a thrown exception goes to the collector.
        emit(SuccessResult(Unit))
    }
}
