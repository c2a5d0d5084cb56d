package app.usecase

import app.repository.BugabooRepository
import app.repository.ContentRepository as BugabooRepositoryContract
import app.repository.ContinueWatchingFlow
import app.result.FlowUseCase
import app.result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class FetchPageUseCase(
    dispatcher: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract
) : FlowUseCase<Int, Result2<Any?>>(dispatcher) {
    /**
     * Where the member stands in this content (Contents: its own entry, or its episodes' for a
     * series or season), as the detail shows the watch state.
     */
    override suspend fun execute(page: Int): Flow<Result2<Any?>> =
        flow { ContinueWatchingFlow(homeRepository as BugabooRepository, page).collect(this) }

}
