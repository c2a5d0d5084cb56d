/*
 * Gets the access token through deviceIdProvider, which must be an AuthRepository or the cast
 * throws, then emits the continue-watching response for one id as a success result.
 */
package app.repository

import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class ContinueWatchingFlow(
    private val repository: BugabooRepository,
    private val id: Int,
) {
    suspend fun collect(collector: FlowCollector<Result2<Any?>>) {
        val token = (repository.deviceIdProvider as AuthRepository).getAccessToken()
        val result = repository.service.getContinueWatching(token, id)
        collector.emit(SuccessResult(result))
    }
}
