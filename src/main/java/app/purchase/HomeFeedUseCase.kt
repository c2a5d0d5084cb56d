package app.purchase

import app.image.MappedFlow
import app.repository.ContentRepository as BugabooRepositoryContract
import app.result.StepUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class HomeFeedUseCase(
    dispatcher: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract
) : StepUseCase<GetCatalogParameter, Any?>(dispatcher) {

    /**
     * Same pattern, using requestCatalogs and MappedFlow tag 1.
     */
    override suspend fun observe(parameter: GetCatalogParameter): Flow<Any?> =
        MappedFlow(homeRepository.requestCatalogs(parameter), 1)
}
