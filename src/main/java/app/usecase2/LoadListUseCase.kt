package app.usecase2

import app.repository.BugabooRepository
import app.repository.ContentRepository as RepositoryContract
import app.repository.FavoriteFlow
import app.result.FlowUseCase
import app.result.Result2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadListUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: RepositoryContract
) : FlowUseCase<Int, Result2<Any?>>(dispatcher) {

    /**
     * Whether this content is among the member's favourites (a Boolean), as the detail shows it.
     */
    override suspend fun execute(parameters: Int): Flow<Result2<Any?>> =
        flow { FavoriteFlow(repository as BugabooRepository, parameters).collect(this) }
}
