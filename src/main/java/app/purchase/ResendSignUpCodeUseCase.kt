package app.purchase

import app.repository.AuthRepository
import app.auth.AuthTokenProvider
import app.result.AuthUseCase
import kotlin.coroutines.CoroutineContext

class ResendSignUpCodeUseCase(
    dispatcher: CoroutineContext,
    private val repository: AuthTokenProvider,
) : AuthUseCase<ResendConfirmCodeParameter, Any>(dispatcher) {

    override suspend operator fun invoke(parameter: ResendConfirmCodeParameter): Any {
        // Trims the username before resending; the cast throws unless the provider is an
        // AuthRepository.
        return (repository as AuthRepository).authFacade.resendSignUpCode(parameter.username.trim())
    }
}
