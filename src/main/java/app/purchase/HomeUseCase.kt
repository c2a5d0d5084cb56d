/*
 * Turns a home request into a catalog request for the fixed catalog id 1.
 */
package app.purchase

import app.repository.ContentRepository as BugabooRepositoryContract
import app.repository.BugabooRepository
import app.repository.catalogFlow
import app.result.FlowUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class HomeUseCase(
    dispatcher: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract
) : FlowUseCase<GetHomeParameter, app.result.Result2<Any?>>(dispatcher) {

    /** The home catalog (id 1) with its sub-catalogs, through the repository's catalog flow. */
    override suspend fun execute(parameter: GetHomeParameter): Flow<app.result.Result2<Any?>> =
        (homeRepository as BugabooRepository).catalogFlow(GetCatalogParameter(1, parameter.page, parameter.size, true))
}
