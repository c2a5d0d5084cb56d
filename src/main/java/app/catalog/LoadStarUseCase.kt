package app.catalog

import app.repository.ContentRepository
import app.repository.StarContentFetchSuspendLambda
import app.result.FlowUseCase
import app.result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

/** A star's works (Paging of Content) by the star's id, as the star page loads them. */
class LoadStarUseCase(
    dispatcher: CoroutineContext, private val repository: ContentRepository
) : FlowUseCase<Int, Result2<Any?>>(dispatcher) {

    override suspend fun execute(parameters: Int): Flow<Result2<Any?>> =
        flow { StarContentFetchSuspendLambda(repository, parameters).invoke(this) }

    fun loadById(id: Int): Flow<Result2<Any?>> = flow { emitAll(run(id)) }
}
