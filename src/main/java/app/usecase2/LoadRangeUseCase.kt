package app.usecase2

import app.repository.BugabooRepository
import app.repository.ContentRepository as RepositoryContract
import app.repository.FavoriteFlow2
import app.result.FlowUseCase
import app.result.Result2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadRangeUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: RepositoryContract
) : FlowUseCase<Range, Result2<Any?>>(dispatcher) {

    /**
     * One page of the member's favourites (Contents): start is the page number, end the page size.
     */
    override suspend fun execute(parameters: Range): Flow<Result2<Any?>> =
        flow { FavoriteFlow2(0, this, repository as BugabooRepository, parameters.start, parameters.end).run() }

}

/** A page request as the favourites list makes it: page number and page size. */
data class Range(val start: Int, val end: Int)
