/*
 * Exposes one page of originals as a flow of Result2 values.
 */
package app.purchase

import app.repository.CatalogFetchSuspendLambda
import app.repository.ContentRepository as BugabooRepositoryContract
import app.result.FlowUseCase
import app.result.Result2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeDataUseCase(
    dispatcher: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract
) : FlowUseCase<GetOriginalListParameter, Result2<Any?>>(dispatcher) {

    /** One page of the originals (their Contents). */
    override suspend fun execute(parameter: GetOriginalListParameter): Flow<Result2<Any?>> =
        flow { CatalogFetchSuspendLambda(homeRepository, parameter).invoke(this) }
}
