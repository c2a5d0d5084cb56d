package app.purchase

import app.repository.BugabooRepository
import app.repository.ContentRepository
import app.repository.catalogFlow
import app.result.ErrorResult
import app.result.FlowUseCase
import app.result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.CoroutineContext

/** One page of a catalog (Catalog with its sub-catalogs and contents); a failed request as an ErrorResult. */
class ContentUseCase(dispatcher: CoroutineContext, private val repository: ContentRepository) :
    FlowUseCase<GetCatalogParameter, Result2<Any?>>(dispatcher) {
    override suspend fun execute(parameters: GetCatalogParameter): Flow<Result2<Any?>> =
        (repository as BugabooRepository).catalogFlow(parameters).catch { emit(ErrorResult(it as? Exception ?: Exception(it))) }
}
