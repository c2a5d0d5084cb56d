/*
 * Builds a cold flow that, once collected, runs ContinueWatchingFlow2 with the repository and the
 * range's start and end, emitting into the same collector. The repository is cast to
 * BugabooRepository inside the flow block, so any other implementation fails only at collection
 * time, not when execute is called.
 */
package app.usecase

import app.repository.BugabooRepository
import app.repository.ContentRepository as BugabooRepositoryContract
import app.repository.ContinueWatchingFlow2
import app.result.FlowUseCase
import app.result.Result2
import app.usecase2.Range
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class FetchHomeUseCase(
    dispatcher: CoroutineContext, private val homeRepository: BugabooRepositoryContract
) : FlowUseCase<Range, Result2<Any?>>(dispatcher) {
    /**
     * One page of the member's continue-watching list (Contents): start is the page, end the size.
     */
    override suspend fun execute(param: Range): Flow<Result2<Any?>> =
        flow { ContinueWatchingFlow2(0, this, homeRepository as BugabooRepository, param.start, param.end).run() }
}
