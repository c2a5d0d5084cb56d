/*
 * Resolves a Content into its playable result as a flow by emitting whatever ContentResolveFlow
 * produces into this flow's collector.
 */
package app.purchase

import com.jaldelin.bugabootvinter.data.model.Content
import kotlinx.coroutines.CoroutineDispatcher
import app.repository.BugabooRepository
import app.repository.ContentRepository
import app.repository.ContentResolveFlow
import app.result.FlowUseCase
import app.result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The repository is cast to BugabooRepository only when execute runs, so a ContentRepository of
 * another type fails there with ClassCastException.
 */
class FetchContentUseCase(dispatcher: CoroutineDispatcher, private val homeRepository: ContentRepository) :
    FlowUseCase<Content, Result2<Any?>>(dispatcher) {

    /** The playable content: a movie itself, else the first episode of its first season. */
    override suspend fun execute(parameters: Content): Flow<Result2<Any?>> =
        flow { ContentResolveFlow(parameters, homeRepository as BugabooRepository).collect(this) }
}
