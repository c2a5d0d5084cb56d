/*
 * Fetches one page of favorites with the access token from the device provider and emits the
 * response to the collector as a success result.
 */
package app.repository

import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteFlow2(
    private val label: Int,
    private val collector: FlowCollector<Result2<Any?>>,
    private val repository: BugabooRepository,
    private val page: Int,
    private val size: Int
) {
    suspend fun run() {
        val token = repository.deviceIdProvider.getAccessToken()
        val data = repository.service.listFavorite(token, page, size)
        // Only success is emitted here; a thrown exception propagates to the caller.
        collector.emit(SuccessResult(data))
    }
}
