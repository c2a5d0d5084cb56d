package app.usecase

import app.repository.ContentRepository as BugabooRepositoryContract
import app.result.Step
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class FetchHomeUseCase(
    dispatcher: CoroutineContext, private val homeRepository: BugabooRepositoryContract
) : Step<HomeRequest, HomeContent>(dispatcher) {
    /**
     * Only page and filter are taken from the request; each emission is wrapped as success.
     */
    override suspend fun execute(param: HomeRequest): Flow<Result<HomeContent>> {
        return homeRepository.fetchHome(param.page, param.filter).map { Result.success(it) }
    }
}
