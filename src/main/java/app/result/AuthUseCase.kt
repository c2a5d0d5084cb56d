package app.result

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A one-shot use case: invoke runs execute on the given context and wraps its value as a
 * SuccessResult, or the exception it throws as an ErrorResult.
 */
abstract class AuthUseCase<P, R>(private val coroutineContext: CoroutineContext) {

    suspend operator fun invoke(parameters: P): Result2<R> = try {
        withContext(coroutineContext) { SuccessResult(execute(parameters)) }
    } catch (e: Exception) {
        ErrorResult(e)
    }

    abstract suspend fun execute(parameters: P): R
}
