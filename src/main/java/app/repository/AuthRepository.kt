/*
 * Wraps the Amplify Kotlin auth facade and the remote service behind one AuthTokenProvider,
 * covering sign-in, session tokens and member data. Most service calls first get the Cognito
 * access token through getAccessToken. That method checks isSignedIn2, fetches the session, and
 * signs out when the user pool tokens report an expired session. getMember keeps the last member
 * it built in cachedMember, which getAccessToken clears on expiry. After a completed sign-in,
 * signIn remembers the device and passes the username to one of two e4_2 calls.
 */
package app.repository

import app.auth.AuthTokenProvider
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.jaldelin.bugabootvinter.data.model.BasicResponse
import com.jaldelin.bugabootvinter.data.model.DeleteMemberRequest
import com.jaldelin.bugabootvinter.data.model.Member
import com.jaldelin.bugabootvinter.data.model.PaymentRequest
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.UserNotFoundException
import com.jaldelin.bugabootvinter.data.remote.exception
import com.onesignal.e4_2

class AuthRepository(
    private val authFacade: KotlinAuthFacade,
    val service: BugabooService
) : AuthTokenProvider {
    /**
     * Holds the last member built by getMember. It is returned unchanged unless a refresh is asked
     * for, and it is reset to null when the session expires.
     */
    var cachedMember: Member? = null
    @JvmField val emailSuffix = "@tvapp.example"
    val auth: KotlinAuthFacade get() = authFacade

    companion object {
        /**
         * Builds Cognito sign-up options with the given attributes and sends the code as
         * validation data under the key captcha.
         */
        @JvmStatic fun signUpOptions(
            code: String,
            attributeList: ArrayList<AuthUserAttribute>
        ): AWSCognitoAuthSignUpOptions {

            val options = AWSCognitoAuthSignUpOptions.builder()
                .userAttributes(attributeList)
            val validationData = mutableMapOf<String, String>()
            validationData["captcha"] = code
            val result = options.validationData(validationData).build()
            return result
        }
    }

    /**
     * Both passwords are trimmed. True is returned whenever the facade call does not throw, so
     * failures reach the caller as exceptions rather than as false.
     */
    override suspend fun updatePassword(oldPassword: String, newPassword: String): Boolean {
        authFacade.updatePassword(oldPassword.trim(), newPassword.trim())
        return true
    }

    override suspend fun deleteMember(reason: String): BasicResponse? {
        val accessToken = getAccessToken()
        val result = service.deleteMember(
            token = accessToken,
            body = DeleteMemberRequest().apply {
                this.reason = reason
            })
        // An unsuccessful HTTP response becomes a fail BasicResponse carrying the HTTP message. A
        // successful one can still yield null if the body is empty.
        return if (result.isSuccessful) {
            result.body()
        } else {
            BasicResponse("fail", description = result.message())
        }
    }

    override fun getCurrentUser(): AuthUser? = authFacade.getCurrentUser()

    override suspend fun getMember(refresh: Boolean): Member? {
        // With no token, null is returned before the cache is read, so a signed-out caller never
        // gets the cached member.
        val token = getAccessToken() ?: return null
        if (cachedMember != null && !refresh) {
            return cachedMember
        }
        val response = service.memberByToken(token = token)
        cachedMember = if (response.isSuccessful) {
            val member = response.body()
            // A member without displayUsername gets the Amplify username filled in. For example, a
            // body with displayUsername null and signed-in user u42 yields a copy with
            // displayUsername u42.
            if (member?.displayUsername == null) {
                val u = authFacade.getCurrentUser() ?: return null
                member?.copy(displayUsername = u.username)
            } else {
                member
            }
        } else {
            // UserNotFoundException is rethrown to the caller. Any other failure falls back to a
            // bare Member holding only the Amplify username, and that member is cached.
            val ex = response.exception()
            if (ex is UserNotFoundException) {
                throw ex
            }
            val u = authFacade.getCurrentUser() ?: return null
            Member(displayUsername = u.username)
        }
        return cachedMember
    }


    override suspend fun getAccessToken(): String? {
        val usernamePair = try {
            if (!isSignedIn2()) return null
            // The cast throws if the session is not a Cognito one, and any exception in this block
            // makes the method return null.
            val session = authFacade.fetchAuthSession() as AWSCognitoAuthSession
            // An expired session clears the cached member and signs the user out
            if (session.userPoolTokens.error is AuthException.SessionExpiredException) {
                cachedMember = null
                e4_2.G()
                e4_2.H()
                authFacade.signOut()
            }
            session
        } catch (ex: Exception) {
            return null
        }
        // Reading the token value can throw, so it is guarded separately and yields null on
        // failure.
        return try {
            (usernamePair.userPoolTokens.value)?.accessToken
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Reports false instead of throwing when the session fetch fails.
     */
    suspend fun isSignedIn2(): Boolean {
        return try {
            authFacade.fetchAuthSession().isSignedIn
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun makePayment(request: PaymentRequest): Boolean {
        val token = getAccessToken()
        val response = service.payment(token, request)
        // True only when the response status is exactly success; a null response gives false.
        return response?.status == "success"
    }

    override suspend fun makeHuaweiPayment(request: PaymentRequest): Boolean {
        val token = getAccessToken()
        // Uses the same success check as makePayment, against the other payment endpoint.
        val response = service.paymentWithHuawei(token = token, body = request)
        return response?.status == "success"
    }

    override suspend fun signIn(username: String, password: String): AuthSignInResult {
        val r = authFacade.signIn(username.trim(), password.trim())
        // Any unfinished step, such as a confirmation or challenge, is returned untouched, so the
        // device is remembered only after a completed sign-in.
        if (r.nextStep.signInStep != AuthSignInStep.DONE) {
            return r
        }
        authFacade.rememberDevice()
        getCurrentUser()?.let {
            // The username is matched against the platform email pattern to choose between e4_2.X
            // and e4_2.Z.
            if(android.util.Patterns.EMAIL_ADDRESS.matcher(it.username).matches()) {
                e4_2.X(it.username, null)
            } else {
                e4_2.Z(it.username, null)
            }
        }
        return r
    }

    /**
     * Returns token invalid when no token is available, the HTTP status code as text when a
     * response arrives, or an error message text when the call throws; null is never returned.
     */
    override suspend fun updateMember(member: Member): String? {
        val token = getAccessToken() ?: return "token invalid"
        var result = ""
        try {
            val response = service.updateMemberByToken(token = token, body = member)
            result = response.code().toString()

        } catch (ex: Exception) {
            result = "error message: ${ex.message}"
        }
        return result
    }
}
