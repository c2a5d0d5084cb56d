/*
 * Fetches one page of continue-watching items with the access token from the device provider and
 * emits the response to the collector as a success result.
 */
package app.repository

import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal class ContinueWatchingFlow2(
    private val label: Int,
    private val collector: FlowCollector<Result2<Any?>>,
    private val repository: BugabooRepository,
    private val page: Int,
    private val size: Int
) {
    suspend fun run() {
        val token = repository.deviceIdProvider.getAccessToken()
        val data = repository.service.listContinueWatching(token, page, size)
        // If either call throws, the exception propagates and nothing is emitted.
        collector.emit(SuccessResult(data))
    }
}
