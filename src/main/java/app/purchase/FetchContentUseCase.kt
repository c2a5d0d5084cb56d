package app.purchase

import com.jaldelin.bugabootvinter.data.model.Content
import kotlinx.coroutines.CoroutineDispatcher
import app.repository.AuthRepository
import app.image.TransformedFlow

class FetchContentUseCase(dispatcher: CoroutineDispatcher, private val homeRepository : AuthRepository) : app.result.StepContinuation(dispatcher) {

    suspend fun fetchContent(content: Content): TransformedFlow {
        return  TransformedFlow(homeRepository.fetchContent(content), 3)
    }

    /**
     * Untyped entry point. p1 must be a Content, otherwise the cast throws ClassCastException.
     */
    override suspend fun invoke(p1: Any): Any {
        return  fetchContent(p1 as Content)
    }
}
