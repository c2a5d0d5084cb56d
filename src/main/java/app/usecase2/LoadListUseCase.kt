package app.usecase2

import app.repository.ContentRepository as RepositoryContract
import app.result.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoadListUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: RepositoryContract
) : UseCase<Int, Flow<List<Record>>>(dispatcher) {

    /**
     * Each list comes straight from saveSearch for the given id; the map passes it through
     * unchanged.
     */
    override suspend fun execute(parameters: Int): Flow<List<Record>> =
        repository.saveSearch(parameters).map { it }
}
