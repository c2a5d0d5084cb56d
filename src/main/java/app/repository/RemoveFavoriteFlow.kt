/*
 * Asks the service to remove one favorite by id, using the access token, then emits a success
 * result that carries Unit instead of response data.
 */
package app.repository

import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveFavoriteFlow(
    private val label: Int,
    private val collector: FlowCollector<Result2<Any?>>,
    private val repository: BugabooRepository,
    private val id: Int
) {
    suspend fun run() {
        val token = repository.deviceIdProvider.getAccessToken()
        repository.service.removeFavorite(token, id)
        collector.emit(SuccessResult(Unit))
    }
}
