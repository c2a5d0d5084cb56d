package app.usecase2

import app.repository.ContentRepository as RepositoryContract
import app.result.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoadRecordUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: RepositoryContract
) : UseCase<Int, Flow<Record?>>(dispatcher) {

    /**
     * Emits exactly what acceptPolicy emits for this id; the map leaves each value unchanged.
     */
    override suspend fun execute(parameters: Int): Flow<Record?> =
        repository.acceptPolicy(parameters).map { it }
}
