package app.purchase

import app.image.MappedFlow
import app.repository.ContentRepository as BugabooRepositoryContract
import app.result.StepUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class HomeUseCase(
    dispatcher: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract
) : StepUseCase<GetHomeParameter, Any?>(dispatcher) {

    /**
     * Wraps the repository's catalog flow in MappedFlow with tag 7; each home use case passes its
     * own tag.
     */
    override suspend fun observe(parameter: GetHomeParameter): Flow<Any?> =
        MappedFlow(homeRepository.requestCatalog(parameter), 7)
}
