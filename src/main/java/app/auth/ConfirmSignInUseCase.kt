package app.auth

import app.auth.AuthTokenProvider
import app.result.AuthUseCase
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.results.SignInResult
import com.amplifyframework.core.Amplify
import kotlin.coroutines.CoroutineContext

class ConfirmSignInUseCase(
    coroutineContext: CoroutineContext,
    private val repository: AuthTokenProvider,
) :
    AuthUseCase<ConfirmSignInParameter, SignInResult>(coroutineContext) {
    override suspend fun execute(parameter: ConfirmSignInParameter): SignInResult {
        val newPassword = parameter.newPassword
        // Checks run in order; the first failing rule picks the exception.
        if (newPassword.isNullOrEmpty()) {
            throw EmptyTokenException
        }
        // Trimmed length must reach 8: "abcdefg " trims to 7 and is rejected.
        if (newPassword.trim().length < 8) {
            throw InvalidTokenException
        }
        val password = parameter.confirmPassword
        if (password.isEmpty()) {
            throw EmptyUsernameException
        }
        // Exact match before trimming.
        if (newPassword != password) {
            throw InvalidUsernameException
        }

        // The Cognito plugin exposes the underlying mobile client through its escape hatch
        val plugin = Amplify.Auth.getPlugin("awsCognitoAuthPlugin")
        // The cast throws if the escape hatch is not an AWSMobileClient.
        val mobileClient = plugin.escapeHatch as AWSMobileClient
        // Both fields are equal here, so this sends the trimmed new password.
        return mobileClient.confirmSignIn(password.trim())
    }
}
