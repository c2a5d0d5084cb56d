/*
 * Returns the repository's catalog flow for the requested catalog page.
 */
package app.purchase

import app.repository.ContentRepository as BugabooRepositoryContract
import app.repository.BugabooRepository
import app.repository.catalogFlow
import app.result.FlowUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class HomeFeedUseCase(
    dispatcher: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract
) : FlowUseCase<GetCatalogParameter, app.result.Result2<Any?>>(dispatcher) {

    /** One catalog page through the repository's catalog flow. */
    override suspend fun execute(parameter: GetCatalogParameter): Flow<app.result.Result2<Any?>> =
        (homeRepository as BugabooRepository).catalogFlow(parameter)
}
