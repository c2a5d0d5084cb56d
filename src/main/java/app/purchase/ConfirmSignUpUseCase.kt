package app.purchase

import app.auth.AuthTokenProvider
import app.result.AuthUseCase
import com.amplifyframework.auth.result.AuthSignUpResult
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ConfirmSignUpUseCase @Inject constructor(
    @IOCoroutineContextQualifier coroutineContext: CoroutineContext,
    private val repository: AuthTokenProvider,
) : AuthUseCase<ConfirmCodeParameter, AuthSignUpResult>(coroutineContext) {

    override suspend fun execute(parameters: ConfirmCodeParameter): AuthSignUpResult {
        // Only the username is trimmed. The confirmation code is passed exactly as entered.
        return repository.confirmSignUp(
            emailAddress = parameters.username.trim(),
            confirmationCode = parameters.confirmCode,
        )
    }
}
