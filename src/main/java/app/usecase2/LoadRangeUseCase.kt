package app.usecase2

import app.repository.ContentRepository as RepositoryContract
import app.result.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoadRangeUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: RepositoryContract
) : UseCase<Range, Flow<List<Record>>>(dispatcher) {

    /**
     * Range is split into start and end here, with no check that start comes before end.
     */
    override suspend fun execute(parameters: Range): Flow<List<Record>> =
        repository.favoriteFlow2(parameters.start, parameters.end).map { it }

}
