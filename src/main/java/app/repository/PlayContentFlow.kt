/*
 * Requests playback data for one id with the access token and maps the HTTP response to a result:
 * success carries the body, anything else carries the exception built from the response.
 */
package app.repository

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.remote.exception
import kotlinx.coroutines.flow.FlowCollector

class PlayContentFlow(
    private val repository: BugabooRepository,
    private val id: Int,
) {
    suspend fun collect(collector: FlowCollector<Result2<Any?>>) {
        val token = (repository.deviceIdProvider as AuthRepository).getAccessToken()
        val result = repository.service.playContent(token, id)
        // A successful response can still have a null body, which is emitted as is.
        if (result.isSuccessful) {
            collector.emit(SuccessResult(result.body()))
        } else {
            collector.emit(ErrorResult(result.exception()))
        }
    }
}
