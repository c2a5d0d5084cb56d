package app.usecase2

import app.repository.ContentRepository as RepositoryContract
import app.result.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoadDetailUseCase (
    dispatcher: CoroutineDispatcher,
    private val repository: RepositoryContract
) : UseCase<Int, Flow<Record?>>(dispatcher) {

    /**
     * A null Record from removeFavorite is passed on as null; the map changes no value.
     */
    override suspend fun execute(parameters: Int): Flow<Record?> = repository.removeFavorite(parameters).map { it }
}
