package app.usecase2

import app.repository.AddFavoriteFlow
import app.repository.BugabooRepository
import app.repository.ContentRepository as RepositoryContract
import app.result.FlowUseCase
import app.result.Result2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class LoadRecordUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: RepositoryContract
) : FlowUseCase<Int, Result2<Boolean>>(dispatcher) {

    /**
     * Adds this content to the member's favourites (the detail's and the home banner's favourite
     * toggle when it turns on).
     */
    override suspend fun execute(parameters: Int): Flow<Result2<Boolean>> =
        AddFavoriteFlow(repository as BugabooRepository, parameters).execute()
}
