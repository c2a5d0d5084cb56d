/*
 * Returns a cold flow for one content id: on collection it builds ContentDetailFlow over the
 * repository and emits whatever that flow sends into this flow's collector. The cast to
 * BugabooRepository runs only when collected and throws for any other ContentRepository.
 */
package app.purchase

import app.repository.ContentRepository as BugabooRepositoryContract
import app.repository.BugabooRepository
import app.repository.ContentDetailFlow
import app.result.FlowUseCase
import app.result.Result2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeFetchUseCase(
    coroutineContext: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract,
) : FlowUseCase<Int, Result2<Any?>>(coroutineContext) {

    /** A content's detail (seasons or episodes) by id, through the repository's detail flow. */
    override suspend fun execute(parameters: Int): Flow<Result2<Any?>> =
        flow { ContentDetailFlow(homeRepository as BugabooRepository, parameters).collect(this) }
}
