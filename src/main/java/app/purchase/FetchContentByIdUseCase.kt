/*
 * Wraps the repository's content flow for an id in a TransformedFlow.
 */
package app.purchase

import kotlinx.coroutines.CoroutineDispatcher
import app.repository.AuthRepository
import app.image.TransformedFlow

class FetchContentByIdUseCase(dispatcher: CoroutineDispatcher, private val homeRepository : AuthRepository) : app.result.StepContinuation(dispatcher) {

   suspend  fun fetchContentById(id : Int): TransformedFlow{
        return  TransformedFlow(homeRepository.playContentFlow(id), 4)
    }

    /**
     * The untyped entry point casts its argument to Int, so any other type throws
     * ClassCastException.
     */
    override suspend fun invoke(p1: Any): Any {
        return  fetchContentById(p1 as Int)
    }
}
