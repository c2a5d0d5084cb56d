/*
 * Turns the repository's content flow for a request into a flow of Results. Each emitted Content
 * is wrapped with Result.success, while a failure in the upstream flow surfaces as a thrown
 * exception, not as a failed Result.
 */
package app.usecase

import app.repository.ContentRepository as BugabooRepositoryContract
import app.result.Step
import com.jaldelin.bugabootvinter.data.model.Content
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class FetchContentUseCase(
    dispatcher: CoroutineContext,
    private val repository: BugabooRepositoryContract
) : Step<ContentRequest, Content>(dispatcher) {
    override suspend fun execute(request: ContentRequest): Flow<Result<Content>> {
        return repository.fetchContent(request).map { Result.success(it) }
    }

}
