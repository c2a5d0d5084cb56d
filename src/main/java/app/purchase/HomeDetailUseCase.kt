/*
 * Turns a GetDramaListParameter into a cold flow of Result2 values: nothing runs until collection,
 * when DramaListFlow is built over the repository and collected into this flow's collector. The
 * repository must be a BugabooRepository, or the cast throws at collection time.
 */
package app.purchase

import app.repository.BugabooRepository
import app.repository.ContentRepository as BugabooRepositoryContract
import app.repository.DramaListFlow
import app.result.FlowUseCase
import app.result.Result2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeDetailUseCase(
    coroutineContext: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract,
) : FlowUseCase<GetDramaListParameter, Result2<Any?>>(coroutineContext) {
    /** One page of the drama list (Contents). */
    override suspend fun execute(parameters: GetDramaListParameter): Flow<Result2<Any?>> =
        flow { DramaListFlow(homeRepository as BugabooRepository, parameters).collect(this) }
}
