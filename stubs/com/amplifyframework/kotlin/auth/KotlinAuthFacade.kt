// Stands for Amplify's Kotlin auth facade: the suspend calls the app makes, answered by the in-memory user pool (UserPool).
package com.amplifyframework.kotlin.auth

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignUpOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult

/**
 * Each call runs at once on the caller's thread and never suspends, where Amplify's facade waits
 * on network callbacks; a pool error reaches the caller as the AuthException it throws.
 */
class KotlinAuthFacade {
    suspend fun signUp(username: String, password: String, options: AWSCognitoAuthSignUpOptions): AuthSignUpResult =
        UserPool.signUp(username, password, options.userAttributes)

    suspend fun confirmSignUp(username: String, confirmationCode: String): AuthSignUpResult =
        UserPool.confirmSignUp(username, confirmationCode)

    suspend fun resendSignUpCode(username: String): AuthSignUpResult = UserPool.resendSignUpCode(username)

    suspend fun signIn(username: String, password: String): AuthSignInResult = UserPool.signIn(username, password)

    /** No browser opens: the provider's account is signed in at once. */
    suspend fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity): AuthSignInResult =
        UserPool.signInWithSocialWebUI(provider)

    suspend fun rememberDevice() = UserPool.rememberDevice()

    fun getCurrentUser(): AuthUser? = UserPool.getCurrentUser()

    suspend fun fetchAuthSession(): AuthSession = UserPool.fetchAuthSession()

    suspend fun updatePassword(oldPassword: String, newPassword: String) = UserPool.updatePassword(oldPassword, newPassword)

    suspend fun resetPassword(username: String): AuthResetPasswordResult = UserPool.resetPassword(username)

    suspend fun confirmResetPassword(newPassword: String, confirmationCode: String) =
        UserPool.confirmResetPassword(newPassword, confirmationCode)

    suspend fun signOut() = UserPool.signOut()
}
