/*
 * Declares the signed-in member's side of the backend and the sign-in service: access token,
 * current user, member read, update and deletion, sign-in, password change and both payment
 * routes. Every member except getCurrentUser suspends, so callers need a coroutine.
 */
package app.auth

import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.bugabootvinter.data.model.BasicResponse
import com.jaldelin.bugabootvinter.data.model.Member
import com.jaldelin.bugabootvinter.data.model.PaymentRequest

/** The signed-in member's side of the backend and of the sign-in service (AuthRepository). */
interface AuthTokenProvider {
    /**
     * A null token is possible, so callers must handle it.
     */
    suspend fun getAccessToken(): String?
    fun getCurrentUser(): AuthUser?
    suspend fun getMember(refresh: Boolean): Member?
    suspend fun updateMember(member: Member): String?
    suspend fun deleteMember(reason: String): BasicResponse?
    suspend fun signIn(username: String, password: String): AuthSignInResult
    suspend fun updatePassword(oldPassword: String, newPassword: String): Boolean
    /**
     * The Play and Huawei payments take the same PaymentRequest and report only success or
     * failure.
     */
    suspend fun makePayment(request: PaymentRequest): Boolean
    suspend fun makeHuaweiPayment(request: PaymentRequest): Boolean
}
