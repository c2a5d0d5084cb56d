package app.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** A use case whose answer is a stream: run collects execute's flow on the given context. */
abstract class FlowUseCase<P, R>(private val coroutineContext: CoroutineContext) {

    suspend fun run(parameters: P): Flow<R> = execute(parameters).flowOn(coroutineContext)

    abstract suspend fun execute(parameters: P): Flow<R>
}
