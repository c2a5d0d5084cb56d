package app.purchase

import app.image.MappedFlow
import app.repository.ContentRepository as BugabooRepositoryContract
import app.result.StepUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class HomeDataUseCase(
    dispatcher: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract
) : StepUseCase<GetOriginalListParameter, Any?>(dispatcher) {

    /**
     * Same pattern as the other home use cases, using requestCatalogFetch and MappedFlow tag 8.
     */
    override suspend fun observe(parameter: GetOriginalListParameter): Flow<Any?> =
        MappedFlow(homeRepository.requestCatalogFetch(parameter), 8)
}
