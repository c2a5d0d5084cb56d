/*
 * Observes one page of an episode list from the content repository.
 */
package app.purchase

import app.image.MappedFlow
import app.repository.ContentRepository as BugabooRepositoryContract
import app.result.StepUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class PagedListUseCase(
    dispatcher: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract
) : StepUseCase<GetContentEpisodeParameter, Any?>(dispatcher) {

    /**
     * The repository flow for the given episode id, page and size is wrapped in MappedFlow with 2.
     * Collectors receive MappedFlow's values, not the raw repository flow.
     */
    override suspend fun observe(parameter: GetContentEpisodeParameter): Flow<Any?> =
        MappedFlow(homeRepository.retrieveEpisoodeList(parameter.episodeId, parameter.page, parameter.size), 2)
}
