/*
 * Exposes RemoveFavoriteFlow as a FlowUseCase that takes an Int and returns a cold flow of
 * Result2.
 */
package app.usecase2

import app.repository.BugabooRepository
import app.repository.ContentRepository as RepositoryContract
import app.repository.RemoveFavoriteFlow
import app.result.FlowUseCase
import app.result.Result2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The repository is cast to BugabooRepository inside the flow builder, so any other
 * RepositoryContract fails only when the flow is collected. Each collection runs the flow again.
 */
class LoadDetailUseCase (
    dispatcher: CoroutineDispatcher,
    private val repository: RepositoryContract
) : FlowUseCase<Int, Result2<Any?>>(dispatcher) {

    /**
     * Removes this content from the member's favourites (the favourite toggle when it turns off).
     */
    override suspend fun execute(parameters: Int): Flow<Result2<Any?>> =
        flow { RemoveFavoriteFlow(0, this, repository as BugabooRepository, parameters).run() }
}
