/*
 * Marks one content item as a favorite through the service and then emits SuccessResult(true);
 * nothing is sent until the returned flow is collected.
 */
package app.repository

import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddFavoriteFlow(
    private val repository: BugabooRepository,
    private val contentId: Int,
) {
    fun execute(): Flow<Result2<Boolean>> = flow {
        val token = repository.deviceIdProvider.getAccessToken()
        repository.service.addFavorite(token, contentId)
        emit(SuccessResult(true))
    }
}
