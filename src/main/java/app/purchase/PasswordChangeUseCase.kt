/*
 * Validates the password from CheckDeletionParameter and passes it to the token provider's
 * updatePassword on the injected IO coroutine context. A null or empty password stops the call
 * before the repository is reached.
 */
package app.purchase

import android.content.Context
import app.auth.AuthTokenProvider
import app.result.AuthUseCase
import com.jaldelin.bugabootvinter.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class PasswordChangeUseCase @Inject constructor(
    @IOCoroutineContextQualifier coroutineContext: CoroutineContext,
    @ApplicationContext private val context: Context,
    private val repository: AuthTokenProvider,
) : AuthUseCase<CheckDeletionParameter, Unit>(coroutineContext) {

    override suspend fun execute(parameters: CheckDeletionParameter) {
        return changePassword(parameters)
    }

    suspend fun changePassword(parameters: CheckDeletionParameter) {
        val password = parameters.password
        if (password.isNullOrEmpty()) {
            val string = context.getString(R.string.text_deletion_empty_password)
            // The localized message is used twice: once as the thrown exception's message and
            // again inside its PasswordEmptyException cause.
            throw Exception(string, PasswordEmptyException(string))
        }
        repository.updatePassword(
            oldPassword = password.trim(),
            password.trim(),
        )
    }
}
