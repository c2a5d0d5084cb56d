package app.auth

import app.auth.AuthTokenProvider
import app.repository.AuthRepository
import app.result.AuthUseCase
import com.amplifyframework.auth.result.AuthResetPasswordResult
import kotlin.coroutines.CoroutineContext

class ResetPasswordUseCase(
    coroutineContext: CoroutineContext,
    private val repository: AuthTokenProvider,
) :
    AuthUseCase<String, AuthResetPasswordResult>(coroutineContext) {
    override suspend fun execute(parameter: String): AuthResetPasswordResult {
        // Only an empty string is rejected; a blank one passes and trims to empty below.
        if (parameter.isEmpty()) {
            throw UnknownException
        }
        // Throws ClassCastException if the provider is not an AuthRepository.
        return (repository as AuthRepository).auth.resetPassword(parameter.trim())
    }
}
