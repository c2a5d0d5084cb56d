package app.usecase

import app.repository.ContentRepository as BugabooRepositoryContract
import app.result.Step
import com.jaldelin.bugabootvinter.data.model.Content
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class FetchPageUseCase(
    dispatcher: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract
) : Step<Int, Page<Content>>(dispatcher) {
    /**
     * Each emitted page becomes a success; upstream exceptions are not turned into Result.failure
     * here.
     */
    override suspend fun execute(page: Int): Flow<Result<Page<Content>>> {
        return homeRepository.fetchPage(page).map { Result.success(it) }
    }

}
