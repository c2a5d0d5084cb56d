package app.purchase

import app.repository.ContentRepository as BugabooRepositoryContract
import app.image.MappedFlow
import app.result.UseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.map

class HomeFetchUseCase @Inject constructor(
    @IOCoroutineContextQualifier coroutineContext: CoroutineContext,
    private val homeRepository: BugabooRepositoryContract,
) : UseCase<Int, MappedFlow>(coroutineContext) {

    override suspend fun execute(parameters: Int): MappedFlow {
        return fetchHomeItems(parameters)
    }

    /**
     * Every repository emission is mapped, so failures arrive downstream as
     * DramaDetailModel.Failed rather than as thrown errors.
     */
    private suspend fun fetchHomeItems(parameters: Int): MappedFlow {
        val flow = homeRepository.getDramaDetails(
            parameters,
        )
        return MappedFlow(
            source = flow,
            mapper = { flow ->
                flow.map {
                    if (it is DramaDetailState.Success) {
                        DramaDetailModel.Hs(it.data.toNetworkMapper())
                    } else {
                        // The original state is kept inside Failed, so its details stay available.
                        DramaDetailModel.Failed(it)
                    }
                }
            },
        )
    }
}
