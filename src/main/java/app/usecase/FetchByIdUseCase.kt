/*
 * Runs RemoveContinueWatchingFlow for the given message value inside a cold flow, emitting into
 * the flow's collector. The repository is cast to BugabooRepository inside the flow block, so any
 * other implementation throws ClassCastException only when the flow is collected.
 */
package app.usecase

import app.repository.BugabooRepository
import app.repository.ContentRepository as BugabooRepositoryContract
import app.repository.RemoveContinueWatchingFlow
import app.result.FlowUseCase
import app.result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class FetchByIdUseCase(
    dispatcher: CoroutineContext, private val repository: BugabooRepositoryContract
) : FlowUseCase<Int, Result2<Any?>>(dispatcher) {
    /**
     * Removes this content from the member's continue-watching list.
     */
    override suspend fun execute(message: Int): Flow<Result2<Any?>> =
        flow { RemoveContinueWatchingFlow(0, this, repository as BugabooRepository, message).run() }
}
