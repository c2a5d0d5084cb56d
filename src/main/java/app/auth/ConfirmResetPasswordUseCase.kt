package app.auth

import app.auth.AuthTokenProvider
import app.repository.AuthRepository
import app.result.AuthUseCase
import kotlin.coroutines.CoroutineContext

class ConfirmResetPasswordUseCase(
    coroutineContext: CoroutineContext,
    private val repository: AuthTokenProvider,
) :
    AuthUseCase<ConfirmResetPasswordParameter, Unit>(coroutineContext) {
    override suspend fun execute(parameter: ConfirmResetPasswordParameter): Unit {
        return confirmPassword(parameter)
    }

    suspend fun confirmPassword(parameter: ConfirmResetPasswordParameter): Unit {
        val email = parameter.email
        // Checks run in order, so the first failing rule picks the exception.
        if (email.isNullOrEmpty()) {
            throw EmptyEmailException
        }
        val password = parameter.newPassword
        val confirmPassword = parameter.confirmPassword
        if (password.isNullOrEmpty()) {
            throw EmptyCodeException
        }
        // Length counts after trimming: "  abc12  " is 5 and rejected.
        if (password.trim().length < 8) {
            throw InvalidCodeException
        }
        // Compared before trimming, so "secret12 " and "secret12" differ even though only the
        // trimmed value is sent.
        if (password != confirmPassword) {
            throw InvalidEmailException
        }
        return (repository as AuthRepository).auth.confirmResetPassword(password.trim(), email)

    }

}
