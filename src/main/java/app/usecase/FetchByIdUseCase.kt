package app.usecase

import app.repository.ContentRepository as BugabooRepositoryContract
import app.result.Step
import com.jaldelin.bugabootvinter.data.model.Content
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class FetchByIdUseCase(
    dispatcher: CoroutineContext, private val repository: BugabooRepositoryContract
) : Step<Int, Content>(dispatcher) {
    /**
     * Wraps each emission for this id as success; a thrown upstream error is not caught here.
     */
    override suspend fun execute(message: Int): Flow<Result<Content>> {
        return repository.fetchById(message).map { Result.success(it) }
    }
}
