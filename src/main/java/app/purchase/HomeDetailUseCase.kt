package app.purchase

import app.repository.ContentRepository as BugabooRepositoryContract
import app.image.MappedFlow
import app.result.UseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.map

class HomeDetailUseCase @Inject constructor(
    @IOCoroutineContextQualifier coroutineContext: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract,
) : UseCase<GetDramaListParameter, MappedFlow>(coroutineContext) {

    override suspend fun execute(parameters: GetDramaListParameter): MappedFlow {
        return loadDetails(parameters)
    }

    /**
     * Each emission becomes a list of mapped items.
     */
    private suspend fun loadDetails(parameters: GetDramaListParameter): MappedFlow {
        val flow = homeRepository.getDramaDetailSession(
            parameters,
        )
        return MappedFlow(
            source = flow,
            mapper = { flow ->
                flow.map {
                    if (it is GetDramaListState.Success) {
                        it.data.toNetworkMapper()
                    } else {
                        // Any non-success state becomes an empty list, so downstream a failure
                        // looks the same as having no items.
                        emptyList()
                    }
                }
            },
        )
    }
}
