package app.repository

import app.auth.AuthTokenProvider
import com.jaldelin.bugabootvinter.data.model.MemberSubscription
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.ForbiddenException
import com.jaldelin.bugabootvinter.data.remote.exception

/**
 * Loads the current subscription with the stored access token.
 */
class CurrentSubscriptionFetcher(
    private val service: BugabooService,
    private val sessionProvider: AuthTokenProvider,
) : SubscriptionSource {

    /**
     * Returns null when the request succeeds but the response has no body. Only failures throw.
     */
    override suspend fun fetchCurrentSubscription(): MemberSubscription? {
        // A missing token fails with ForbiddenException before any network call is made.
        val token = sessionProvider.getAccessToken()
            ?: throw ForbiddenException(message = "ไม่มีสิทธิ์")
        val response = service.getCurrentSubscription(token)
        if (!response.isSuccessful) throw response.exception()
        return response.body()
    }
}
